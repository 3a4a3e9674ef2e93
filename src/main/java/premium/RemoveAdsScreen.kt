/*
 * Draws the remove-ads page inside a RouteScreen titled with the same string as its buy label.
 * Each control only calls the callback it was given, and RouteScreen receives onBack.
 */
package premium

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import ads.AdsState
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R
import screens.RouteScreen

/**
 * The remove-ads screen (HomeSectionContent 0): buy (a long press consumes the purchase), restore
 * a purchase, the ads' privacy options.
 */
object RemoveAdsScreen {
    /**
     * combinedClickable is experimental in Foundation, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun render(
        onRemoveAds: () -> Unit,
        onConsume: () -> Unit,
        onRestore: () -> Unit,
        onPrivacyOptions: () -> Unit,
        onBack: () -> Unit,
        store: DataStore<*>?,
        adsState: AdsState?,
        modifier: Modifier = Modifier,
        navigator: MainNavigator?,
    ) {
        RouteScreen(stringResource(R.string.remove_ads), onBack, modifier) {
            // A long press fires only onConsume, never onRemoveAds as well. The padding comes
            // after the clickable, so the whole padded area responds to both gestures.
            Text(stringResource(R.string.remove_ads), Modifier.combinedClickable(onLongClick = onConsume, onClick = onRemoveAds).padding(12.dp))
            TextButton(onClick = onRestore) { Text(stringResource(R.string.restore_purchase)) }
            TextButton(onClick = onPrivacyOptions) { Text(stringResource(R.string.privacy_options)) }
        }
    }
}
