/*
 * Lays out the home screen as a title, a navigation host and a bottom tab bar that all work
 * through one NavController. While that controller is in the composition, a destination listener
 * is registered and given the remembered tab and drawer states. The tab bar reads its selection
 * from that tab state. The host's graph is the HomeNavGraph block plus a reminder-settings
 * destination, and a tab tap navigates only when its route differs from the current one.
 */
package homescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.calendar.main.MainViewModel
import app.calendar.main.NavDestinationListener
import app.navigation.Screens
import com.yunosolutions.yunocalendar.R
import ui.home.HomeNavGraph
import ui.home.HomeScreenRoute

/** The tabs of the home screen: route and label. */
private val TABS = listOf("home" to R.string.tab_home, "years" to R.string.tab_years, "schedules" to R.string.tab_schedules, "discover" to R.string.tab_discover)

/**
 * The home screen: its title, the routes of [HomeNavGraph] (the home page, the years, the day
 * and Discover) and the reminder settings, and a bar of tabs for them. The tab bar shows the
 * route the [navController] is on, which [NavDestinationListener] also hands to the view model.
 */
@Composable
@NonRestartableComposable
fun HomeScreen(
    viewModel: MainViewModel,
    onBack: () -> Unit,
    navController: NavController,
    title: String,
    onRefresh: (Any?) -> Unit,
    onNavigateBack: () -> Unit,
    homeContent: Function4<*, *, *, *, *>,
    detailContent: Function2<*, *, *>,
    onSettings: () -> Unit,
    onExtra: () -> Unit,
    isCompact: Boolean,
    isEmbedded: Boolean = false,
) {
    // Restarts through HomeScreenRoute, which calls this function again with the same arguments.
    val composer = currentComposer.startRestartGroup(-1185372404)
    // Starts empty, which matches no tab route, so no tab shows as selected until the listener
    // reports a destination.
    val currentTab = remember { mutableStateOf("") }
    // Nothing in this composable reads it; only the listener gets it.
    val shouldComposeDrawer = remember { mutableStateOf(false) }
    // Keyed on navController: a different controller disposes the old listener before the new one
    // is added, so a dropped controller never keeps writing this screen's state.
    DisposableEffect(navController) {
        val listener = NavDestinationListener(viewModel, currentTab, shouldComposeDrawer)
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    Column(Modifier.fillMaxSize()) {
        Text(title, Modifier.padding(12.dp))
        // Rebuilt on each composition of this column and applied as a builder block inside the
        // NavHost.
        val graph = HomeNavGraph(viewModel, isEmbedded, onRefresh, isCompact, onNavigateBack, onSettings, homeContent, detailContent)
        // Both casts throw if the controller is not a NavHostController or graph is not a
        // NavGraphBuilder extension. The start route "home" has to be declared by that block,
        // since the only destination added here is the reminder settings route.
        @Suppress("UNCHECKED_CAST")
        NavHost(navController as NavHostController, "home", Modifier.weight(1f)) {
            (graph as NavGraphBuilder.() -> Unit)()
            composable(Screens.REMINDER_SETTINGS.route) { ReminderSettingsScreen(viewModel.dataManager.reminderSettingsRepository, onNavigateBack) }
        }
        NavigationBar {
            for ((route, label) in TABS) {
                NavigationBarItem(
                    selected = currentTab.value == route,
                    onClick = {
                        if (currentTab.value != route) {
                            // launchSingleTop keeps a repeated navigation from stacking a second
                            // copy of the destination.
                            navController.navigate(route) { launchSingleTop = true }
                        }
                    },
                    icon = {},
                    label = { Text(stringResource(label)) },
                )
            }
        }
    }
    // endRestartGroup returns null when nothing read here can invalidate the group; otherwise the
    // scope recomposes through HomeScreenRoute.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(
        HomeScreenRoute(viewModel, onBack, navController, title, onRefresh, onNavigateBack, homeContent, detailContent, onSettings, onExtra, isCompact, isEmbedded, 0, 0, 0) as (Composer, Int) -> Unit
    )
}
