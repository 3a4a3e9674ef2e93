/*
 * Composables for two routes of the main graph, each drawn with RouteScreen under a title string
 * from resources, with the modifier passed straight through. HomeRouteScaffold gives RouteScreen
 * onBack, while HomeSectionList gives it null and fills the screen with one Text per entry.
 */
package app.notes.dao

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import app.calendar.main.MainNavigator
import app.calendar.main.ShowQuickAccessViewContinuation
import com.yunosolutions.yunocalendar.R
import screens.RouteScreen
import sections.SectionConfig

/** Screens of the main graph: the schedules routes' scaffold and the section list. */
object CommonUi {
    /** The schedules routes' screen (HomeRouteContent 0 and 4). */
    @JvmStatic
    @Composable
    fun HomeRouteScaffold(
        enabled: Boolean,
        onBack: () -> Unit,
        quickAccess: ShowQuickAccessViewContinuation,
        modifier: Modifier = Modifier,
        navigator: MainNavigator?,
    ) {
        RouteScreen(stringResource(R.string.tab_schedules), onBack, modifier)
    }

    /** The discover route's list (HomeSectionContent 1): one line per entry. */
    @JvmStatic
    @Composable
    fun HomeSectionList(
        quickAccess: ShowQuickAccessViewContinuation,
        enabled: Boolean,
        store: DataStore<*>?,
        modifier: Modifier = Modifier,
        navigator: MainNavigator?,
        config: SectionConfig?,
        entries: List<*>,
    ) {
        RouteScreen(stringResource(R.string.tab_discover), null, modifier) {
            // Kotlin's toString on a nullable value prints a null entry as the text null rather
            // than throwing.
            for (entry in entries) Text(entry.toString())
        }
    }
}
