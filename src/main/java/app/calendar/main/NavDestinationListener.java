package app.calendar.main;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import tabs.DiscoverTab;
import tabs.HomeTab;
import tabs.SchedulesTab;
import tabs.YearsTab;

public final class NavDestinationListener implements B2.k {

    public final MainViewModel mainViewModel;
    public final Z.V currentTab;
    public final Z.V shouldComposeDrawer;

    public NavDestinationListener(MainViewModel mainViewModel, Z.V currentTab, Z.V shouldComposeDrawer) {
        this.mainViewModel = mainViewModel;
        this.currentTab = currentTab;
        this.shouldComposeDrawer = shouldComposeDrawer;
    }

    @Override
    public final void a(B2.F_2 controller, B2.y_2 destination, Bundle arguments) {
        MainViewModel mainViewModel = this.mainViewModel;
        Z.V currentTab = this.currentTab;
        Z.V shouldComposeDrawer = this.shouldComposeDrawer;
        String route = destination.h;
        // A destination without a route stores an empty string, so currentTab never holds null.
        currentTab.setValue(route == null ? "" : route);
        String currentRoute = destination.h;
        // Routes other than these four leave the tab, the enabled flags and the drawer state
        // unchanged.
        if (Intrinsics.areEqual(currentRoute, "home")) {
            mainViewModel.setTab(HomeTab.INSTANCE);
        } else if (Intrinsics.areEqual(currentRoute, "years")) {
            // Years, schedules and discover also switch off their own enabled flag and request the
            // drawer. Home does neither.
            mainViewModel.setTab(YearsTab.INSTANCE);
            mainViewModel.setYearsEnabled(false);
            // shouldComposeDrawer is only ever set to TRUE here and never reset.
            shouldComposeDrawer.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(currentRoute, "schedules")) {
            mainViewModel.setTab(SchedulesTab.INSTANCE);
            mainViewModel.setSchedulesEnabled(false);
            shouldComposeDrawer.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(currentRoute, "discover")) {
            mainViewModel.setTab(DiscoverTab.INSTANCE);
            mainViewModel.setDiscoverEnabled(false);
            shouldComposeDrawer.setValue(Boolean.TRUE);
        }
    }
}
