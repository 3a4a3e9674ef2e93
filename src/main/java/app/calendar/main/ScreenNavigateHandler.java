package app.calendar.main;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's choice of an item of the year (its index): the view model selects it. Variant
 * 1 serves the year route, 2 the day route, which goes back to the year route first.
 */
public final class ScreenNavigateHandler extends Lambda implements Function1 {
    public final int variant;
    public final NavController navController;
    public final MainViewModel viewModel;

    public ScreenNavigateHandler(int variant, NavController navController, MainViewModel viewModel) {
        super(1);
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.variant == 2) {
            this.navController.popBackStack();
        }
        this.viewModel.selectIndex(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
