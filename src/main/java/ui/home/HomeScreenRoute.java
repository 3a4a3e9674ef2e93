package ui.home;

import B2.F_2;

import app.calendar.main.HomeViewModel;

import homescreen.HomeScreenKt;

import pg.A_2;

/**
 * Calls HomeScreen with the arguments captured at construction; the composer comes from invoke's
 * first argument, and the second argument is ignored.
 */
public final class HomeScreenRoute extends Dg.o_2 implements Cg.n_2 {

    public final boolean isCompact;
    public final boolean isEmbedded;
    public final int flagsA;
    public final int flagsB;

    public final int flagsC;

    public HomeScreenRoute(HomeViewModel homeViewModel, Cg.a_2 onBack, F_2 navArgs, String title, Cg.k onRefresh, Cg.a_2 onNavigateBack, Cg.p_2 homeContent, Cg.n_2 detailContent, Cg.a_2 onSettings, Cg.a_2 onExtra, boolean isCompact, boolean isEmbedded, int flagsA, int flagsB, int flagsC) {
        this.viewModel = homeViewModel;
        this.onBack = onBack;
        this.navArgs = navArgs;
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
        super(2);
    }

    public final HomeViewModel viewModel;
    public final Cg.a_2 onBack;
    public final F_2 navArgs;
    public final String title;

    public final Cg.k onRefresh;
    public final Cg.a_2 onNavigateBack;
    public final Cg.p_2 homeContent;
    public final Cg.n_2 detailContent;
    public final Cg.a_2 onSettings;
    public final Cg.a_2 onExtra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.o_2 composer = (Z.o_2) obj;
        // flagsA gets its lowest bit set before it goes through Z.c_2.h0, flagsB goes through
        // without that bit, and flagsC is passed unchanged.
        int changedFlags = Z.c_2.h0(flagsA | 1);
        HomeScreenKt.HomeScreen(viewModel, onBack, navArgs, title, onRefresh, onNavigateBack, homeContent, detailContent, onSettings, onExtra, isCompact, isEmbedded, composer, changedFlags, Z.c_2.h0(flagsB), flagsC);
        return A_2.a;
    }
}
