/*
 * Wraps a NavController as a no-argument callback that pops the back stack once each time it is
 * invoked.
 */
package app.calendar.main;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A screen's back action on the main graph: the navigation controller goes back one screen. */
public final class NavigatorAction extends Lambda implements Function0 {
    public final NavController navController;
    public final int variant;

    public NavigatorAction(NavController navController, int variant) {
        super(0);
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The Boolean result of popBackStack is dropped, and the action always returns Unit.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
