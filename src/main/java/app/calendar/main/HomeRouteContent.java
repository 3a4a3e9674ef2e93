/*
 * Sends five index ranges to home-area screens. Index 0, and every value outside 0 to 3, renders
 * the home route scaffold; 1 renders the date route screen; 2 and 3 render the shared screen
 * content. Every branch null-checks the scope and back-stack entry, passes the enabled flag
 * unchanged and reads the navigator from the view model. Branches that share a screen function
 * differ only in the variant numbers given to HomeNavigationLambda and
 * ShowQuickAccessViewContinuation.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.notes.dao.CommonUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves several navigation routes. `index` picks the screen to compose, and each
 * branch builds its own callbacks from the shared navController and view model.
 */
public final class HomeRouteContent extends Lambda implements Function4 {
    /**
     * Values 0 to 3 select their case. Every other value, including negatives, falls through to
     * the code after the switch.
     */
    public final int index;
    /**
     * Forwarded unchanged as the first argument of whichever screen is composed.
     */
    public final boolean enabled;
    public final MainViewModel viewModel;
    public final NavController navController;

    public HomeRouteContent(boolean enabled, MainViewModel viewModel, NavController navController, int index) {
        super(4);
        this.index = index;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        switch (this.index) {
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                boolean isEnabled = this.enabled;
                // Case 0 pairs navigation variant 0 with quick-access variant 15. The fallthrough
                // branch calls the same scaffold with variants 6 and 21.
                HomeNavigationLambda navigationLambda = new HomeNavigationLambda(0, this.navController, this.viewModel);
                ShowQuickAccessViewContinuation quickAccessContinuation = new ShowQuickAccessViewContinuation(this.viewModel, 15);
                // The cast requires viewModel.navigator to hold a MainNavigator. Any other
                // value throws ClassCastException during composition.
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                CommonUi.HomeRouteScaffold(isEnabled, navigationLambda, quickAccessContinuation, null, navigator, composer, 0, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                boolean isEnabled = this.enabled;
                // This branch builds no quick-access continuation. The date screen receives only
                // the navigation lambda and the navigator.
                HomeNavigationLambda navigationLambda = new HomeNavigationLambda(3, this.navController, this.viewModel);
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                DateRouteScreenKt.DateRouteScreen(isEnabled, navigationLambda, null, navigator, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                boolean isEnabled = this.enabled;
                HomeNavigationLambda navigationLambda = new HomeNavigationLambda(4, this.navController, this.viewModel);
                // Cases 2 and 3 call the same screen function. Case 2 uses navigation variant 4
                // and continuations 17 and 18; case 3 uses 5, 19 and 20. Changing one case's
                // numbers changes only that route's callbacks.
                ShowQuickAccessViewContinuation firstContinuation = new ShowQuickAccessViewContinuation(this.viewModel, 17);
                ShowQuickAccessViewContinuation secondContinuation = new ShowQuickAccessViewContinuation(this.viewModel, 18);
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                screens.ScreenContent.render(isEnabled, navigationLambda, firstContinuation, secondContinuation, null, navigator, composer, 0, 16);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope composeScope = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                boolean isEnabled = this.enabled;
                HomeNavigationLambda navigationLambda = new HomeNavigationLambda(5, this.navController, this.viewModel);
                ShowQuickAccessViewContinuation firstContinuation = new ShowQuickAccessViewContinuation(this.viewModel, 19);
                ShowQuickAccessViewContinuation secondContinuation = new ShowQuickAccessViewContinuation(this.viewModel, 20);
                MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
                screens.ScreenContent.render(isEnabled, navigationLambda, firstContinuation, secondContinuation, null, navigator, composer, 0, 16);
                return Unit.INSTANCE;
            }
        }
        // Reached for every index outside 0 to 3. It repeats case 0's scaffold call with its own
        // variant numbers.
        AnimatedContentScope composeScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerIn;
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        boolean isEnabled = this.enabled;
        HomeNavigationLambda navigationLambda = new HomeNavigationLambda(6, this.navController, this.viewModel);
        ShowQuickAccessViewContinuation quickAccessContinuation = new ShowQuickAccessViewContinuation(this.viewModel, 21);
        MainNavigator navigator = (MainNavigator) this.viewModel.navigator;
        CommonUi.HomeRouteScaffold(isEnabled, navigationLambda, quickAccessContinuation, null, navigator, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
