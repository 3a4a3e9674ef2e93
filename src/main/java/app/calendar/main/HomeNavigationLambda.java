/*
 * A no-argument function for the route screens' back action. It pops one entry from the
 * NavController's back stack and returns Unit. The boolean that popBackStack returns is dropped,
 * so with nothing to pop the call does nothing further.
 */
package app.calendar.main;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The back action of the calendar routes' screens (HomeRouteContent): back one screen. */
public final class HomeNavigationLambda extends Lambda implements Function0 {
    public final int variant;
    public final NavController navController;
    public final MainViewModel viewModel;

    public HomeNavigationLambda(int variant, NavController navController, MainViewModel viewModel) {
        super(0);
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
