/*
 * Shows the search route's screen through the shared route screen, titled from resources and wired
 * to the caller's back action and modifier.
 */
package extra

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R
import screens.RouteScreen

/** The search route's screen (ActionButtonContent 1). */
object ExtraScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, store: DataStore<*>?, modifier: Modifier = Modifier, navigator: MainNavigator?) {
        // The title text comes from the current resources at composition time.
        RouteScreen(stringResource(R.string.extra_title), onBack, modifier)
    }
}
