package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import java.util.Calendar

/**
 * The body of the interactive screen. A month: its days, a day with notes marked; tapping a day
 * opens its notes, or in selection mode selects it ([selectionState] holds the selected days).
 * [contentState] holds the days (yyyyMMdd) that have notes.
 */
class InteractiveScaffoldContent(
    val viewModel: Interactive2ViewModel,
    val isCompact: Boolean,
    val isEditable: Boolean,
    val uiState: State<*>,
    val contentState: State<*>,
    val selectionState: MutableState<*>,
) : (PaddingValues, Composer?, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer?, changed: Int) = composer!!.call {
        when (val state = uiState.value) {
            is Interactive2UiState.CalendarMonth -> Column(Modifier.padding(padding)) {
                val date = Calendar.getInstance().apply { clear(); set(state.year, state.month - 1, 1) }
                val days = (1..date.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()
                val selected = selectionState as MutableState<Set<String>>
                for (week in days.chunked(7)) {
                    Row {
                        for (day in week) {
                            val key = "%04d%02d%02d".format(state.year, state.month, day)
                            val mark = if (key in contentState.value as Set<*>) "•" else ""
                            TextButton({
                                if (state.selectionMode == SelectionMode.DISABLED) viewModel.openNotesPanel(key)
                                else selected.value = if (key in selected.value) selected.value - key else selected.value + key
                            }, enabled = isEditable) { Text("$day$mark") }
                        }
                    }
                }
            }
            is Interactive2UiState.LongWeekend -> Text(state.year.toString(), Modifier.padding(padding))
            else -> {}
        }
    }
}
