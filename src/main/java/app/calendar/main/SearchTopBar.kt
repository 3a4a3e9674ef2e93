package app.calendar.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.yunosolutions.yunocalendar.R
import routes.Routes

/**
 * The main top bar over [content]: the menu ([onClick]), the search (a field once [onFocus] has
 * shown it, whose query goes to [onSearch]; [onBack] closes it) and, when [showQuickAccess], the
 * way to today's date. [openDrawer] runs whenever the states it reads change.
 */
@Composable
fun SearchTopBar(
    viewModel: MainViewModel,
    onBack: () -> Unit,
    navController: NavController,
    modifier: Modifier? = Modifier,
    onSearch: (String) -> Unit,
    onClick: () -> Unit,
    onItemSelected: (Any?, Any?, Any?, Any?) -> Any?,
    content: @Composable () -> Unit,
    onFocus: () -> Unit,
    openDrawer: () -> Any?,
    showSearch: Boolean,
    showQuickAccess: Boolean,
) {
    LaunchedEffect(openDrawer) { snapshotFlow { openDrawer() }.collect {} }
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row {
            TextButton(onClick = onClick) { Text(stringResource(R.string.menu)) }
            if (showSearch) {
                var query by remember { mutableStateOf("") }
                TextField(query, { query = it }, Modifier.weight(1f), singleLine = true)
                TextButton(onClick = { onSearch(query) }) { Text(stringResource(R.string.search)) }
                TextButton(onClick = onBack) { Text(stringResource(R.string.notes_close)) }
            } else {
                TextButton(onClick = onFocus) { Text(stringResource(R.string.search)) }
            }
            if (showQuickAccess) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = { navController.navigate(Routes.DATE.route, MainNavigationLambda.NAVIGATE_A as NavOptionsBuilder.() -> Unit) }) { Text(stringResource(R.string.today)) }
            }
        }
        Box(Modifier.weight(1f)) { content() }
    }
}
