/*
 * Shows the app's name as a medium headline, padded by 24dp.
 */
package intro

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R

/** The intro screen. */
object IntroScreen {
    /** The app's name. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, navigator: MainNavigator?) {
        // The padding is added after the caller's modifier, so that modifier's size and placement
        // apply outside the 24dp.
        Text(stringResource(R.string.app_name), modifier.padding(24.dp), style = MaterialTheme.typography.headlineMedium)
    }
}
