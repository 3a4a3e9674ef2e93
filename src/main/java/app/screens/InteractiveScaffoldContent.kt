/*
 * Draws the interactive screen's body from uiState, which must hold an Interactive2UiState. A
 * month becomes rows of day buttons keyed by day, and a tap either opens the notes panel through
 * the view model or toggles the key in selectionState. Long weekends combine the model's flow with
 * the display level, map each pair through LongWeekendLoader and collect the result as Compose
 * state.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.birthdays.Resource
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekend
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendDay
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendMonth
import com.yunosolutions.yunocalendar.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.util.Calendar

/**
 * The body of the interactive screen. A month: its days, a day with notes marked; tapping a day
 * opens its notes, or in selection mode selects it ([selectionState] holds the selected days).
 * [contentState] holds the days (yyyyMMdd) that have notes. Long weekends: [LongWeekendLoader]'s
 * state of the view model's long weekends and display level: the year's long weekends by month,
 * whose days open their notes; the error with a retry; or loading.
 */
class InteractiveScaffoldContent(
    val viewModel: Interactive2ViewModel,
    val isCompact: Boolean,
    val isEditable: Boolean,
    val uiState: State<*>,
    val contentState: State<*>,
    val selectionState: MutableState<*>,
) : (PaddingValues, Composer?, Int) -> Unit {
    // The loader is a compiled suspend lambda (a SuspendLambda of arity 2), which the compiler cannot see as a suspend function.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(padding: PaddingValues, composer: Composer?, changed: Int) = composer!!.call {
        when (val state = uiState.value) {
            is Interactive2UiState.CalendarMonth -> Column(Modifier.padding(padding)) {
                // clear() drops the current time fields, and Calendar months start at 0, so month
                // 5 is set as 4; only the length of the month is read from it.
                val date = Calendar.getInstance().apply { clear(); set(state.year, state.month - 1, 1) }
                val days = (1..date.getActualMaximum(Calendar.DAY_OF_MONTH)).toList()
                val selected = selectionState as MutableState<Set<String>>
                // chunked(7) groups day numbers from 1, not by weekday: days 1 to 7 always form
                // the first row, and 31 days give four full rows and one row of 3.
                for (week in days.chunked(7)) {
                    Row {
                        for (day in week) {
                            // Zero padding gives the same eight-character key as the view model's
                            // notes rows, so the dot and the panel find the same day.
                            val key = "%04d%02d%02d".format(state.year, state.month, day)
                            val mark = if (key in contentState.value as Set<*>) "•" else ""
                            TextButton({
                                // A new Set is assigned when toggling, so the state changes and
                                // recomposes; with isEditable false the button is disabled and
                                // neither path runs.
                                if (state.selectionMode == SelectionMode.DISABLED) viewModel.openNotesPanel(key)
                                else selected.value = if (key in selected.value) selected.value - key else selected.value + key
                            }, enabled = isEditable) { Text("$day$mark") }
                        }
                    }
                }
            }
            is Interactive2UiState.LongWeekend -> Column(Modifier.padding(padding)) {
                val owner = viewModel.longWeekends
                // remember keyed on the model keeps one combined flow across recompositions,
                // instead of building and collecting a new flow on every pass.
                val shown = remember(owner) {
                    // combine emits once both sources have emitted, then again whenever either one
                    // changes, so a new display level remaps the last long-weekend resource.
                    combine(owner.longWeekends, snapshotFlow { viewModel.displayLevel.value }, ::Pair)
                        .map(LongWeekendLoader(owner, null, null, isEditable, null) as suspend (Pair<Resource, DisplayLevel>) -> Any)
                }.collectAsState(LongWeekendLoading).value
                when (shown) {
                    is LongWeekendLoaded -> for (month in shown.data.longWeekendYear.months) {
                        Text("%d-%02d".format(shown.data.longWeekendYear.year, month.month))
                        for (weekend in month.longWeekends) {
                            Row {
                                for (day in weekend.days) {
                                    // The tap action is bound to this month, weekend and day, but
                                    // only the day is used, turned into the same key as in the
                                    // month view.
                                    val tap = InteractiveLambda({ _: LongWeekendMonth, _: LongWeekend, d: LongWeekendDay ->
                                        viewModel.openNotesPanel("%04d%02d%02d".format(d.year, d.month, d.day))
                                    }, month, weekend, day)
                                    TextButton({ tap() }, enabled = shown.enabled) { Text("${day.day}") }
                                }
                            }
                        }
                    }
                    is LongWeekendError -> {
                        Text(shown.message.asString(currentComposer))
                        // Retry reloads through the view model, and the new result arrives here
                        // through the same combined flow.
                        TextButton(viewModel::loadLongWeekends) { Text(stringResource(R.string.retry)) }
                    }
                    else -> CircularProgressIndicator()
                }
            }
            else -> {}
        }
    }
}
