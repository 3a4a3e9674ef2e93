/*
 * Builds the interactive calendar screen's top bar as a composable lambda. It reads the title
 * state and the view model's display level during composition and passes them to RegionHeader. It
 * wires the back arrow to the activity's back dispatcher and the level buttons to the view model.
 */
package app.topbar

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.screens.Interactive2ViewModel
import app.screens.RegionHeader
import app.screens.call

/**
 * Top bars; variant 1 is the interactive calendar screen's region/level header ([RegionHeader]): its title
 * (the text [titleState] holds), a back arrow that goes back as the device's back does, the view
 * model's level buttons, and the two extra actions, which report 0 and 1 to [onEvent].
 */
class TopBarLambda(
    val activity: ComponentActivity,
    val viewModel: Interactive2ViewModel,
    val onEvent: (Any?) -> Unit,
    val titleState: State<*>,
    val variant: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) = composer!!.call {
        // No region or region title is given, and the title click does nothing. onEvent doubles as
        // the region click handler, next to its use for the two extras with 0 and 1. Reading
        // displayLevel.value here recomposes the bar when the level changes.
        RegionHeader(
            titleState.value.toString(), { activity.onBackPressedDispatcher.onBackPressed() }, viewModel::increaseLevel, null, null,
            viewModel.displayLevel.value, viewModel::decreaseLevel, { onEvent(0) }, { onEvent(1) }, {}, onEvent,
        )
    }
}
