package ui.home;

import B2.C_2;

import home.DiscoverScreenContent;
import app.calendar.main.HomeViewModel;

import pg.A_2;

import routes.RouteContent;

/**
 * Registers the home, years, schedules and discover routes on the builder it is given, all sharing
 * one view model.
 */
public final class HomeNavGraph extends Dg.o_2 implements Cg.k {
    public final HomeViewModel viewModel;
    public final boolean isEmbedded;
    public final Cg.k onRefresh;
    public final boolean isCompact;
    public final Cg.a_2 onNavigateBack;
    public final Cg.a_2 onNavigateToSettings;
    public final Cg.p_2 homeContent;
    public final Cg.n_2 detailContent;

    public HomeNavGraph(HomeViewModel homeViewModel, boolean isEmbedded, Cg.k onRefresh, boolean isCompact, Cg.a_2 onNavigateBack, Cg.a_2 onNavigateToSettings, Cg.p_2 homeContent, Cg.n_2 detailContent) {
        this.viewModel = homeViewModel;
        this.isEmbedded = isEmbedded;
        this.onRefresh = onRefresh;
        this.isCompact = isCompact;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToSettings = onNavigateToSettings;
        this.homeContent = homeContent;
        this.detailContent = detailContent;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        C_2 navGraphBuilder = (C_2) obj;
        Cg.a_2 navigateBack = this.onNavigateBack;
        Cg.a_2 navigateToSettings = this.onNavigateToSettings;
        HomeViewModel homeViewModel = viewModel;
        boolean embedded = this.isEmbedded;
        Cg.k refresh = this.onRefresh;
        boolean compact = this.isCompact;
        // isEmbedded becomes HomeScreenContent's readOnly; that selects the secondary section list
        // and is also forwarded to HomePage.
        HomeScreenContent homeScreenContent = new HomeScreenContent(homeViewModel, embedded, refresh, compact, navigateBack, navigateToSettings);
        R3.g_2.o(navGraphBuilder, "home", null, new h0.a_2(1847253519, true, homeScreenContent), 254);
        Cg.p_2 yearsScreen = this.homeContent;
        HomeViewModel routeViewModel = viewModel;
        // The years route shows the supplied homeContent, and schedules below shows detailContent,
        // each with the same view model.
        RouteContent yearsContent = new RouteContent(routeViewModel, yearsScreen, 1);
        R3.g_2.o(navGraphBuilder, "years", null, new h0.a_2(-1013903176, true, yearsContent), 254);
        Cg.n_2 schedulesScreen = this.detailContent;
        RouteContent schedulesContent = new RouteContent(routeViewModel, schedulesScreen, 2);
        R3.g_2.o(navGraphBuilder, "schedules", null, new h0.a_2(39133591, true, schedulesContent), 254);
        DiscoverScreenContent discoverContent = new DiscoverScreenContent(routeViewModel, 1);
        R3.g_2.o(navGraphBuilder, "discover", null, new h0.a_2(1092170358, true, discoverContent), 254);
        return A_2.a;
    }
}
