/*
 * Shows the add route's screen through the shared route screen, titled from resources and wired to
 * the caller's back action and modifier.
 */
package detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.datastore.core.DataStore
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R
import screens.RouteScreen

/** The add route's screen (ActionButtonContent 0). */
object DetailScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, store: DataStore<*>?, modifier: Modifier = Modifier, navigator: MainNavigator?) {
        // The title is read from the current resources during composition.
        RouteScreen(stringResource(R.string.detail_title), onBack, modifier)
    }
}
