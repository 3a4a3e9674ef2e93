/*
 * Keeps Compose state and the view model in step with the NavController's current destination.
 * Every change writes the route into currentTab, using the empty string for a destination with no
 * route. Four exact route strings then set the view model tab. For years, schedules and discover,
 * the listener also turns the matching enabled flag off and sets shouldComposeDrawer to true. A
 * route carrying placeholders, such as one ending in /{year}, equals none of these strings, so it
 * only updates currentTab.
 */
package app.calendar.main;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import tabs.DiscoverTab;
import tabs.HomeTab;
import tabs.SchedulesTab;
import tabs.YearsTab;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainViewModel mainViewModel;
    public final MutableState currentTab;
    public final MutableState shouldComposeDrawer;

    public NavDestinationListener(MainViewModel mainViewModel, MutableState currentTab, MutableState shouldComposeDrawer) {
        this.mainViewModel = mainViewModel;
        this.currentTab = currentTab;
        this.shouldComposeDrawer = shouldComposeDrawer;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        MainViewModel mainViewModel = this.mainViewModel;
        MutableState currentTab = this.currentTab;
        MutableState shouldComposeDrawer = this.shouldComposeDrawer;
        String route = destination.getRoute();
        currentTab.setValue(route == null ? "" : route);
        // Read again rather than reusing route. A null route matches no branch.
        String currentRoute = destination.getRoute();
        if (Intrinsics.areEqual(currentRoute, "home")) {
            // home only sets the tab. It leaves the enabled flags and shouldComposeDrawer alone,
            // so a drawer flag already set to true stays true.
            mainViewModel.setTab(HomeTab.INSTANCE);
        } else if (Intrinsics.areEqual(currentRoute, "years")) {
            mainViewModel.setTab(YearsTab.INSTANCE);
            mainViewModel.setYearsEnabled(false);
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
