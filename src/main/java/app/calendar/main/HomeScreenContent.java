/*
 * Composes two destinations. Index 0 renders the intro screen with only the view model's
 * navigator. Every other index renders the home screen from live view-model state: it collects the
 * uiState and showSnackbar flows as Compose State and registers a resume effect. It then passes
 * the current values and seven handlers built on the view model to the home screen.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function4 {
    /**
     * 0 selects the intro screen. Any other value selects the home screen.
     */
    public final int index;
    public final MainViewModel viewModel;

    public HomeScreenContent(MainViewModel viewModel, int index) {
        super(4);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        switch (this.index) {
            default: {
                AnimatedContentScope composeScope = (AnimatedContentScope)scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
                Composer composer = (Composer)composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                MainViewModel viewModel = this.viewModel;
                // Reading these State objects below subscribes this composition to them. A new
                // emission from either flow recomposes the home screen with fresh values.
                State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
                State showSnackbar = SnapshotStateKt.collectAsState(viewModel.showSnackbar, null, composer, 8, 1);
                Unit unit = Unit.INSTANCE;
                ViewModelCallback effectCallback = new ViewModelCallback(viewModel, 8);
                // With Unit as its key, the effect is not restarted by key changes while this
                // destination stays composed. Its callback is built on the view model with variant
                // 8.
                LifecycleEffectKt.LifecycleResumeEffect(unit, null, effectCallback, composer, 6, 2);
                // The casts assume uiState carries a HomeState and showSnackbar a Boolean. Any
                // other value throws ClassCastException.
                HomeState homeState = (HomeState)uiState.getValue();
                Boolean snackbarVisible = (Boolean)showSnackbar.getValue();
                // The handlers are built anew on each recomposition and differ only in their
                // variant numbers. The home screen takes them by position, so their order in the
                // render call matters.
                ui.home.HomeActionHandler firstHandler = new ui.home.HomeActionHandler(viewModel, 12);
                ViewModelCallback firstCallback = new ViewModelCallback(viewModel, 9);
                ViewModelCallback secondCallback = new ViewModelCallback(viewModel, 10);
                ViewModelCallback thirdCallback = new ViewModelCallback(viewModel, 11);
                ui.home.HomeActionHandler secondHandler = new ui.home.HomeActionHandler(viewModel, 13);
                ui.home.HomeActionHandler thirdHandler = new ui.home.HomeActionHandler(viewModel, 14);
                ui.home.HomeActionHandler fourthHandler = new ui.home.HomeActionHandler(viewModel, 15);
                home.HomeScreen.render(homeState, snackbarVisible, firstHandler, firstCallback, secondCallback, thirdCallback, secondHandler, thirdHandler, fourthHandler, composer, 0);
                return unit;
            }
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope)scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
                Composer composer = (Composer)composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                MainNavigator navigator = (MainNavigator)this.viewModel.navigator;
                // The intro screen gets only the navigator. No view-model state is
                // collected in this branch.
                intro.IntroScreen.render(null, navigator, composer, 0, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
