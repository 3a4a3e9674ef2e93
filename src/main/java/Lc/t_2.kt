@file:JvmName("t_2")

package Lc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.main.MainViewModel
import app.screens.PanelUiState
import od.c_2

/** The main screen's panel: its space inside [padding]; what it shows is not known from its callers. */
@Composable
fun i(padding: PaddingValues, viewModel: MainViewModel, state: PanelUiState?, variant: c_2 = c_2.b) {
    Box(Modifier.padding(padding))
}
