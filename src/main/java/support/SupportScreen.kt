/*
 * Renders the support route as a RouteScreen titled with the support_title string, with no body
 * and a back button that calls onBack. @JvmStatic lets Java call render statically.
 */
package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R
import screens.RouteScreen

/** The back route's screen (SnackbarContent 1): support. */
object SupportScreen {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, modifier: Modifier = Modifier, navigator: MainNavigator?) {
        RouteScreen(stringResource(R.string.support_title), onBack, modifier)
    }
}
