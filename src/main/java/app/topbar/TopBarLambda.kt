package app.topbar

import androidx.activity.ComponentActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.screens.Interactive2ViewModel
import app.screens.call
import com.yunosolutions.yunocalendar.R

/**
 * Top bars; variant 1 is the interactive calendar screen's: its title (the text [titleState] holds)
 * and a back arrow that goes back as the device's back does.
 */
class TopBarLambda(
    val activity: ComponentActivity,
    val viewModel: Interactive2ViewModel,
    val onEvent: (Any?) -> Unit,
    val titleState: State<*>,
    val variant: Int,
) : (Composer?, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer?, changed: Int) = composer!!.call {
        TopAppBar(
            title = { Text(titleState.value.toString()) },
            navigationIcon = {
                IconButton({ activity.onBackPressedDispatcher.onBackPressed() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                }
            },
        )
    }
}
