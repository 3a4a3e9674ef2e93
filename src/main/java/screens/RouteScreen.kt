/*
 * Lays out a route screen as a full-width column padded 12 dp on every side: a large title first,
 * then the caller's content in the column's scope, then a back button only when onBack is given.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yunosolutions.yunocalendar.R

/** A screen of the main graph: its title, its content and, when it has one, a way back. */
@Composable
fun RouteScreen(title: String, onBack: (() -> Unit)?, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit = {}) {
    Column(modifier.fillMaxWidth().padding(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content()
        // A null onBack leaves out the button, so a screen with no way back shows no button. The
        // label comes from the home_back string.
        if (onBack != null) TextButton(onClick = onBack) { Text(stringResource(R.string.home_back)) }
    }
}
