/*
 * Renders the years route as a RouteScreen titled with the tab_years string, with no extra content
 * and a back button that calls onBack.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calendar.main.MainNavigator
import app.calendar.main.ShowQuickAccessViewContinuation
import com.yunosolutions.yunocalendar.R

/** The years routes' screen (HomeRouteContent 2 and 3). */
object ScreenContent {
    @JvmStatic
    @Composable
    fun render(
        enabled: Boolean,
        onBack: () -> Unit,
        first: ShowQuickAccessViewContinuation,
        second: ShowQuickAccessViewContinuation,
        modifier: Modifier = Modifier,
        navigator: MainNavigator?,
    ) {
        RouteScreen(stringResource(R.string.tab_years), onBack, modifier)
    }
}
