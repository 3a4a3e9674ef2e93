/*
 * Composes one of two destinations by index. Index 0 renders the EffectsKit screen with
 * NavigatorAction variant 5, and any other index renders the support screen with variant 6. Both
 * branches cast and null-check the scope and back-stack entry, then pass the view model's
 * navigator, so the view model must hold a MainNavigator.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.notes.dao.EffectsKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnackbarContent extends Lambda implements Function4 {
    /**
     * 0 selects the EffectsKit screen. Every other value selects the support screen.
     */
    public final int index;
    public final MainViewModel viewModel;
    public final NavController navController;

    /**
     * Parameter order differs from the field order: index comes first, and the nav controller
     * comes before the view model.
     */
    public SnackbarContent(int index, NavController navController, MainViewModel viewModel) {
        super(4);
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        switch (this.index) {
            default: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Variant 6 here and variant 5 in case 0 give the two screens differently
                // configured actions over one nav controller.
                NavigatorAction navigatorAction = new NavigatorAction(this.navController, 6);
                // The cast throws ClassCastException during composition if viewModel.navigator
                // holds anything but a MainNavigator.
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                support.SupportScreen.render(navigatorAction, null, navigator, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                NavigatorAction navigatorAction = new NavigatorAction(this.navController, 5);
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                EffectsKit.renderScreen(navigatorAction, null, navigator, composer, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
