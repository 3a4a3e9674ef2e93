/*
 * Adapts a composable lambda to the three-argument function a drawer column calls. invoke ignores
 * the ColumnScope and runs the content with the given Composer. The content shows title.value as
 * text and one sign-in item. A click on that item builds a DrawerToggleAction from the view model,
 * scope and drawer state, then invokes it.
 */
package app.calendar.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yunosolutions.yunocalendar.R
import kotlinx.coroutines.CoroutineScope

/** The main drawer's content (kind 2): the name in [title], and sign-in, which closes the drawer and opens the sign-in route. */
class DrawerSheetContent(
    val viewModel: MainViewModel,
    val query: MutableState<*>,
    val action: State<*>,
    val title: State<*>,
    val scope: CoroutineScope,
    val drawerState: DrawerState,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(title.value.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        NavigationDrawerItem(label = { Text(stringResource(R.string.sign_in)) }, selected = false, onClick = { DrawerToggleAction(viewModel, scope, drawerState).invoke() })
    }

    /**
     * The cast relies on Compose turning a no-argument composable lambda into a function that
     * takes the Composer and a changed mask. Here 0 is passed as that mask, not the changed
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
