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

/**
 * Index 0 composes the intro screen. Every other index composes the full home screen.
 */
public final class HomeScreenContent extends Lambda implements Function4 {
    public final int index;
    public final MainViewModel viewModel;

    public HomeScreenContent(MainViewModel homeViewModel, int index) {
        super(4);
        this.index = index;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        switch (this.index) {
            default: {
                AnimatedContentScope composeScope = (AnimatedContentScope)scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
                Composer composer = (Composer)composerIn;
                ((Number)changedIn).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                MainViewModel homeViewModel = this.viewModel;
                // Reading these states below ties this body to both flows. A new value from either
                // flow recomposes the home screen.
                State uiState = SnapshotStateKt.collectAsState(homeViewModel.uiState, null, composer, 8, 1);
                State showSnackbar = SnapshotStateKt.collectAsState(homeViewModel.showSnackbar, null, composer, 8, 1);
                Unit unit = Unit.INSTANCE;
                ViewModelCallback effectCallback = new ViewModelCallback(homeViewModel, 8);
                // The key is the constant Unit, so it never differs between recompositions.
                LifecycleEffectKt.LifecycleResumeEffect(unit, null, effectCallback, composer, 6, 2);
                // The casts require uiState to emit HomeState and showSnackbar to emit Boolean.
                HomeState homeState = (HomeState)uiState.getValue();
                Boolean snackbarVisible = (Boolean)showSnackbar.getValue();
                // Numbers 8 to 15 pick each callback's variant. Argument order in the render call
                // fixes which slot receives which callback.
                ui.home.HomeActionHandler firstHandler = new ui.home.HomeActionHandler(homeViewModel, 12);
                ViewModelCallback firstCallback = new ViewModelCallback(homeViewModel, 9);
                ViewModelCallback secondCallback = new ViewModelCallback(homeViewModel, 10);
                ViewModelCallback thirdCallback = new ViewModelCallback(homeViewModel, 11);
                ui.home.HomeActionHandler secondHandler = new ui.home.HomeActionHandler(homeViewModel, 13);
                ui.home.HomeActionHandler thirdHandler = new ui.home.HomeActionHandler(homeViewModel, 14);
                ui.home.HomeActionHandler fourthHandler = new ui.home.HomeActionHandler(homeViewModel, 15);
                home.HomeScreen.render(homeState, snackbarVisible, firstHandler, firstCallback, secondCallback, thirdCallback, secondHandler, thirdHandler, fourthHandler, composer, 0);
                return unit;
            }
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope)scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
                Composer composer = (Composer)composerIn;
                ((Number)changedIn).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                SetNoteIconEnabledAction setNoteIconEnabledAction = (SetNoteIconEnabledAction)this.viewModel.navigator;
                // The intro screen gets only the note-icon action. No view-model state is
                // collected in this branch.
                intro.IntroScreen.render(null, setNoteIconEnabledAction, composer, 0, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
