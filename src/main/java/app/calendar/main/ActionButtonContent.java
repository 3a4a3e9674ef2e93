/*
 * Composes one of two navigation destinations, chosen by index: index 0 renders the detail screen,
 * and every other value renders the extra screen. Each call casts the untyped arguments to the
 * animation scope, back-stack entry and composer, and checks the first two for null. It then wraps
 * the nav controller in a NavigatorAction and passes it, with the shared data store and the view
 * model's navigator, to the chosen screen.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.datastore.core.DataStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 gives the detail screen, and any other value, including
     * negatives, gives the extra screen.
     */
    public final int index;
    /**
     * The data store passed to both screens.
     */
    public final DataStore dataStore;
    public final MainViewModel viewModel;
    public final NavController navController;

    public ActionButtonContent(DataStore dataStore, MainViewModel viewModel, NavController navController, int index) {
        super(4);
        this.index = index;
        this.dataStore = dataStore;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        switch (this.index) {
            default: {
                // These casts throw ClassCastException if the navigation host passes other types.
                // The null checks throw NullPointerException before any screen work starts.
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // This branch passes variant 4 and the detail branch passes variant 3, so the two
                // screens get differently configured actions over the same nav controller.
                NavigatorAction navigatorAction = new NavigatorAction(this.navController, 4);
                // The cast requires viewModel.navigator to hold a MainNavigator. Any other value
                // throws ClassCastException during composition.
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                extra.ExtraScreen.render(navigatorAction, this.dataStore, null, navigator, composer, 64, 4);
                return Unit.INSTANCE;
            }
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                NavigatorAction navigatorAction = new NavigatorAction(this.navController, 3);
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                detail.DetailScreen.render(navigatorAction, this.dataStore, null, navigator, composer, 64, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
