/*
 * Builds the interactive calendar screen in Compose. It takes its view model from the
 * application's component and derives the shown period from the view model's UI state. It then
 * watches which days in that period have notes, and hands all of this, with callbacks into the
 * view model, to NotesDialogsContent.
 */
package com.yunosolutions.yunocalendar.revamp.ui.interactive

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.ViewModelProvider
import app.di.SwitchingFactory
import app.screens.Interactive2UiState
import app.screens.InteractiveLambda
import app.screens.Interactive2ViewModel
import app.screens.NotesDialogsContent
import app.screens.ReminderCollector
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * The interactive calendar screen: this month, whose days open their notes, or (the top bar's long-weekend action) the year's long weekends,
 * whose days open theirs. Back closes the notes panel, then leaves selection mode, then the long-weekend mode, then the screen.
 */
class Interactive2Activity : androidx.activity.ComponentActivity() {
    lateinit var viewModel: Interactive2ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as CalendarApplication).component
        // ViewModelProvider keeps one Interactive2ViewModel per activity across configuration
        // changes. The factory comes from the app component and must be a SwitchingFactory, or the
        // cast throws.
        viewModel = ViewModelProvider(this, component.sharedCalendarViewModelProvider.get() as SwitchingFactory)[Interactive2ViewModel::class.java]
        setContent {
            MaterialTheme {
                val vm = viewModel
                // A month, or the year in the long-weekend mode.
                val period = when (val state = vm.uiState.value) {
                    is Interactive2UiState.CalendarMonth -> "%d-%02d".format(state.year, state.month)
                    is Interactive2UiState.LongWeekend -> state.year.toString()
                }
                // Dashes are dropped and a LIKE wildcard added: the period "2024-03" queries ids
                // starting with "202403", and "2024" queries ids starting with "2024".
                // remember(period) builds a new query flow only when the period changes.
                val days = remember(period) { vm.notesDao.observeByIdPattern(period.replace("-", "") + "%") }
                    .collectAsState(emptyList<Any>())
                val daysWithNotes = remember { mutableStateOf<Set<String>>(emptySet()) }
                // Only notes with non-null text count, and duplicate ids collapse into the set.
                // The casts assume that the flow emits CalendarNotesRoom rows.
                daysWithNotes.value = (days.value as List<*>).map { it as CalendarNotesRoom }.filter { it.notes != null }.map { it.id }.toSet()
                val title = remember { mutableStateOf("") }
                // The title follows the period on every recomposition.
                title.value = period
                // The selection starts empty and survives recompositions, but not a configuration
                // change.
                val selection = remember { mutableStateOf<Set<String>>(emptySet()) }
                val screenHeight = remember { mutableStateOf(0) }
                // The screen height in dp is reread from the current configuration on each
                // composition.
                screenHeight.value = LocalConfiguration.current.screenHeightDp
                // Keyed on Unit, the effect runs ReminderCollector once when this content enters
                // composition, and cancels it when the content leaves.
                LaunchedEffect(Unit, ReminderCollector(vm))
                // One handler is kept for the screen's life. Its last step leaves long-weekend
                // mode if it is on, and otherwise finishes the activity. That step reads
                // vm.uiState when called, so the remembered copy stays current.
                val back = remember { InteractiveLambda(vm, { if (vm.uiState.value is Interactive2UiState.LongWeekend) vm.switchLongWeekendMode() else finish() }, vm.notesUiState, vm.uiState, 1) }
                BackHandler { back() }
                Box {
                    // The top-bar callback toggles long-weekend mode only for index 0 and ignores
                    // other values. NotesDialogsContent returns a composable, which is then
                    // invoked with the current composer.
                    NotesDialogsContent(
                        vm, this@Interactive2Activity, { if (it == 0) vm.switchLongWeekendMode() }, title, false, true, vm.uiState, daysWithNotes, selection, vm.notesUiState,
                        vm::closeNotesPanel, { vm.showAddEditNotesDialog() }, { vm.showAddEditNotesDialog() }, { vm.showDeleteNotesPrompt() },
                        { vm.showNotesReorderDialog() }, { vm.showEditSubNoteDialog(it as Int) }, vm::closeNotesPanel, screenHeight, vm.zodiacDialogUiState,
                    )(currentComposer, 0)
                }
            }
        }
    }
}
