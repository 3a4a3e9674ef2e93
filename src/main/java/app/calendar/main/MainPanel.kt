/*
 * Reserves the panel's area as an empty Box inset by padding. With no content, the Box measures
 * only the padding.
 */
package app.calendar.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.PanelUiState

/** The main screen's panel: its space inside [padding]; what it shows is not known from its callers. */
@Composable
fun MainPanel(padding: PaddingValues, viewModel: MainViewModel, state: PanelUiState?, variant: PanelVariant = PanelVariant.b) {
    Box(Modifier.padding(padding))
}
