/*
 * Draws the notices screen through RouteScreen, with the notices title from resources, onBack as
 * its back action and the modifier passed straight through.
 */
package app.notes.dao

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R
import screens.RouteScreen

/** The snackbar route's screen (SnackbarContent 0): notices. */
object EffectsKit {
    @JvmStatic
    @Composable
    fun renderScreen(onBack: () -> Unit, modifier: Modifier = Modifier, navigator: MainNavigator?) {
        RouteScreen(stringResource(R.string.notices_title), onBack, modifier)
    }
}
