/*
 * Draws the Discover home as one column: a title, the four lists of a success state as clickable
 * rows, then buttons to see all items and to open the vendor page.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.main.HomeState
import app.calendar.main.HomeSuccessState
import com.yunosolutions.yunocalendar.R

/** The Discover home. */
object HomeScreen {
    /**
     * The featured items (a tap opens one: [onItemClick]), the categories ([onCategoryClick]) and
     * the current and upcoming deals of [state]; links to all items and to the vendor's page.
     */
    @JvmStatic
    @Composable
    fun render(
        state: HomeState,
        showSnackbar: Boolean?,
        onSeeAll: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onCategoryClick: (Any?) -> Unit,
        onSnackbarShown: (Any?) -> Unit,
        onVendorPage: () -> Unit,
        onPromptDismiss: () -> Unit,
        onMore: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(stringResource(R.string.tab_discover), style = MaterialTheme.typography.titleLarge)
            // Any state other than HomeSuccessState shows only the title and the two buttons.
            if (state is HomeSuccessState) {
                // Each list is paired with its click handler: featured items and both deal lists
                // use onItemClick, and categories use onCategoryClick.
                val lists = listOf(state.featuredDiscoveryList to onItemClick, state.discoverCategoryList to onCategoryClick, state.currentDeals to onItemClick, state.upcomingDeals to onItemClick)
                // The nothing text appears only when all four lists are empty; a single non-empty
                // list hides it.
                if (lists.all { it.first.isEmpty() }) {
                    Text(stringResource(R.string.home_nothing))
                }
                for ((list, onClick) in lists) {
                    for (item in list) {
                        // Each row shows its item's toString and passes that same item to its
                        // list's handler.
                        Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 4.dp))
                    }
                }
            }
            TextButton(onClick = onSeeAll) { Text(stringResource(R.string.home_view_all)) }
            TextButton(onClick = onVendorPage) { Text(stringResource(R.string.discover_vendor)) }
        }
    }
}
