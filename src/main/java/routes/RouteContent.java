/*
 * Fits two shapes of composable content into the four-argument body a route calls. The variant
 * must match the content's type, since each branch casts it.
 */
package routes;

import androidx.compose.runtime.Composer;

import app.calendar.main.MainViewModel;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A route body that shows the content it was given: variant 1 a route content (scope, entry,
 * composer, changed), variant 2 a plain content (composer, changed).
 */
public final class RouteContent extends Lambda implements Function4 {
    public final MainViewModel viewModel;
    public final Function content;
    public final int variant;

    public RouteContent(MainViewModel viewModel, Function content, int variant) {
        super(4);
        this.viewModel = viewModel;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only 1 takes the four-argument path. Any other variant drops scope and entry and passes
        // a changed mask of 0, which tells the content nothing about its inputs.
        if (this.variant == 1) {
            ((Function4) this.content).invoke(scope, entry, composer, changed);
        } else {
            ((Function2) this.content).invoke((Composer) composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
