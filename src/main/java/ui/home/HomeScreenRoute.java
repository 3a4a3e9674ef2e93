/*
 * Wraps a single call to HomeScreen as a two-argument Compose lambda that takes a composer and a
 * change value, with every other HomeScreen argument captured at construction. invoke ignores its
 * own change argument and rebuilds the change flags from the stored flagsA and flagsB, passing
 * flagsC as it is. The stored values are the same on every invoke, so each call redraws HomeScreen
 * with identical inputs.
 */
package ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import app.calendar.main.MainViewModel;

import homescreen.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenRoute extends Lambda implements Function2 {

    public final boolean isCompact;
    public final boolean isEmbedded;
    /**
     * The three flag values are stored as raw integers and transformed only inside invoke.
     */
    public final int flagsA;
    public final int flagsB;

    public final int flagsC;

    /**
     * The parameter order mirrors HomeScreen's arguments, followed by the three flag values.
     */
    public HomeScreenRoute(MainViewModel homeViewModel, Function0 onBack, NavController navController, String title, Function1 onRefresh, Function0 onNavigateBack, Function4 homeContent, Function2 detailContent, Function0 onSettings, Function0 onExtra, boolean isCompact, boolean isEmbedded, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.viewModel = homeViewModel;
        this.onBack = onBack;
        this.navController = navController;
        this.title = title;
        this.onRefresh = onRefresh;
        this.onNavigateBack = onNavigateBack;
        this.homeContent = homeContent;
        this.detailContent = detailContent;
        this.onSettings = onSettings;
        this.onExtra = onExtra;
        this.isCompact = isCompact;
        this.isEmbedded = isEmbedded;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final NavController navController;
    public final String title;

    public final Function1 onRefresh;
    public final Function0 onNavigateBack;
    public final Function4 homeContent;
    public final Function2 detailContent;
    public final Function0 onSettings;
    public final Function0 onExtra;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // flagsA gets its lowest bit set before it goes through updateChangedFlags, flagsB goes through
        // without that bit, and flagsC is passed unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        // The composer and the three flag values come after all captured arguments, in the order
        // HomeScreen takes them.
        HomeScreenKt.HomeScreen(viewModel, onBack, navController, title, onRefresh, onNavigateBack, homeContent, detailContent, onSettings, onExtra, isCompact, isEmbedded, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(flagsB), flagsC);
        return Unit.INSTANCE;
    }
}
