/*
 * Holds the interactive screen's state as Compose MutableStates that the UI reads and that the
 * handlers replace whole, never mutate. openNotesPanel loads the day's row on the IO dispatcher
 * and splits its notes into lines. Each dialog's show function copies the current notes into the
 * dialog state, and its confirm hides the dialog and calls save. save writes the row, refreshes
 * the notes if the same day is still open, and emits a string resource id on the event flow.
 * Long-weekend mode swaps uiState and remembers the month to return to.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthdays.AccountSettingsService
import app.notes.AddEditNotesDialogState
import app.notes.DeleteNotesPromptState
import app.notes.EditSubNoteDialogState
import app.notes.dao.MultiPurposeHolder
import app.notes.reorder.NotesReorderDialogHidden
import app.notes.reorder.NotesReorderDialogState
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.model.MainScreenActionItem
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Multi-select of calendar cells. */
enum class SelectionMode { DISABLED, ENABLED }

/** What the interactive screen shows: a month of the calendar or a year's long weekends. */
sealed class Interactive2UiState {
    data class CalendarMonth(val year: Int, val month: Int, val selectionMode: SelectionMode) : Interactive2UiState()
    data class LongWeekend(val year: Int, val selectionMode: SelectionMode) : Interactive2UiState()
}

/** The hidden states of the notes dialogs. */
object HiddenNotesDialog {
    val addEditNotes = Any()
    val editSubNote = Any()
    val deleteNotes = Any()
}

/** The notes panel (open while [notesDateKey] is set, with the day's notes, one a line) and the notes dialogs. */
data class NotesUiState(
    val notesDateKey: String? = null,
    val notes: List<String> = emptyList(),
    val addEditNotesDialog: Any = HiddenNotesDialog.addEditNotes,
    val editSubNoteDialog: Any = HiddenNotesDialog.editSubNote,
    val notesReorderDialog: Any = NotesReorderDialogHidden,
    val deleteNotesPrompt: Any = HiddenNotesDialog.deleteNotes,
)

/** The Chinese-zodiac dialog. */
sealed class ZodiacDialogUiState {
    object Hidden : ZodiacDialogUiState()
    data class Shown(val year: Int, val month: Int, val chineseZodiacs: List<*>) : ZodiacDialogUiState()
}

/** The action-item tabs, loaded. */
class ActionItemsLoaded(val result: Items) {
    class Items(val items: List<MainScreenActionItem>)
}

/**
 * The view model of the interactive calendar screen: the month shown or the year's long weekends, selection mode, the notes
 * panel of a day and its dialogs, the Chinese-zodiac dialog and one-shot events (messages). A day's
 * notes are one row of the notes DAO, keyed by the day (yyyyMMdd), its notes one a line.
 */
class Interactive2ViewModel(val context: Context, val notesDao: MultiPurposeHolder, year: Int, month: Int, dataManager: AccountSettingsService) : ViewModel() {
    /**
     * Starts on the given month with selection off; month runs from 1 to 12, since
     * InteractiveScaffoldContent subtracts 1 for Calendar.
     */
    val uiState = mutableStateOf<Interactive2UiState>(Interactive2UiState.CalendarMonth(year, month, SelectionMode.DISABLED))
    /** The year's long weekends, loaded through the data manager. */
    val longWeekends = LongWeekendScreenModel(dataManager)
    /**
     * The month to return to from long weekends; it starts as the initial state and is replaced
     * each time long-weekend mode is entered.
     */
    private var calendarMonth = uiState.value
    val notesUiState = mutableStateOf(NotesUiState())
    val zodiacDialogUiState = mutableStateOf<ZodiacDialogUiState>(ZodiacDialogUiState.Hidden)
    val displayLevel = mutableStateOf(DisplayLevel.LEVEL_1)
    /**
     * emit returns without suspending while fewer than 8 events wait for slow collectors; with no
     * collector at all, an event is dropped.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    fun eventFlow(): Flow<Any> = events

    fun openNotesPanel(dateKey: String) {
        viewModelScope.launch {
            // A missing row or null notes gives an empty list, and notes stored as a\nb give [a,
            // b]. The new NotesUiState also resets every dialog to hidden, and it appears only
            // after the load finishes.
            val row = withContext(Dispatchers.IO) { notesDao.findById(dateKey) } as CalendarNotesRoom?
            notesUiState.value = NotesUiState(dateKey, row?.notes?.lines().orEmpty())
        }
    }

    /** The top bar's level buttons: one level more or less detail (each is off at its end of the range). */
    fun increaseLevel() {
        // Moves one step along DisplayLevel's order, for example from LEVEL_1 to LEVEL_2; the
        // long-weekend view's snapshotFlow picks up the change.
        displayLevel.value = DisplayLevel.entries[displayLevel.value.ordinal + 1]
    }

    fun decreaseLevel() {
        displayLevel.value = DisplayLevel.entries[displayLevel.value.ordinal - 1]
    }

    /** The top bar's long-weekend action: the year's long weekends (loaded again), or back to the month shown before. */
    fun switchLongWeekendMode() {
        // Entering saves the current month, selection mode included, and shows that same year's
        // long weekends; leaving restores the saved month exactly as it was.
        val state = uiState.value
        if (state is Interactive2UiState.CalendarMonth) {
            calendarMonth = state
            uiState.value = Interactive2UiState.LongWeekend(state.year, SelectionMode.DISABLED)
            loadLongWeekends()
        } else {
            uiState.value = calendarMonth
        }
    }

    fun loadLongWeekends() {
        // LongWeekendScreenModel.load is given the continuation itself, and its returned value is
        // discarded; results reach the UI through the model's longWeekends flow.
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { LongWeekendScreenModel.load(0, longWeekends, it, false) } }
    }

    fun closeNotesPanel() {
        notesUiState.value = NotesUiState()
    }

    fun disableSelectionMode() {
        // The when covers both subclasses of the sealed state, and copy keeps the year and month.
        uiState.value = when (val state = uiState.value) {
            is Interactive2UiState.CalendarMonth -> state.copy(selectionMode = SelectionMode.DISABLED)
            is Interactive2UiState.LongWeekend -> state.copy(selectionMode = SelectionMode.DISABLED)
        }
    }

    private fun notes() = notesUiState.value

    fun showAddEditNotesDialog() {
        // The notes are joined one per line, the same form that save stores and that
        // onConfirmAddEditCalendarNotes splits again.
        notesUiState.value = notes().copy(addEditNotesDialog = AddEditNotesDialogState(notes().notes.joinToString("\n")))
    }

    fun showEditSubNoteDialog(index: Int) {
        notesUiState.value = notes().copy(editSubNoteDialog = EditSubNoteDialogState(index, notes().notes[index]))
    }

    fun showNotesReorderDialog() {
        notesUiState.value = notes().copy(notesReorderDialog = NotesReorderDialogState(notes().notes))
    }

    fun showDeleteNotesPrompt() {
        // Needs an open day: notesDateKey is null while the panel is closed, and !! then throws.
        notesUiState.value = notes().copy(deleteNotesPrompt = DeleteNotesPromptState(notes().notesDateKey!!))
    }

    fun onDismissAddEditCalendarCellNotesDialog() {
        notesUiState.value = notes().copy(addEditNotesDialog = HiddenNotesDialog.addEditNotes)
    }

    fun onConfirmAddEditCalendarNotes(text: String) {
        // Hiding the dialog first means it closes even when save returns without writing because
        // no day is open.
        onDismissAddEditCalendarCellNotesDialog()
        // Blank lines are dropped and other lines are kept as typed, so a, an empty line and then
        // " b" give [a, " b"]; all-blank text saves as no notes.
        save(text.lines().filter { it.isNotBlank() }, R.string.notes_saved)
    }

    fun onDismissEditCalendarCellSubNoteDialog() {
        notesUiState.value = notes().copy(editSubNoteDialog = HiddenNotesDialog.editSubNote)
    }

    fun onConfirmAddEditCalendarSubNote(text: String) {
        // The index is read before the dialog state is reset, because the hidden state no longer
        // carries it.
        val index = (notes().editSubNoteDialog as EditSubNoteDialogState).index
        onDismissEditCalendarCellSubNoteDialog()
        save(notes().notes.toMutableList().also { it[index] = text }, R.string.notes_saved)
    }

    fun onDismissNotesReorderDialog() {
        notesUiState.value = notes().copy(notesReorderDialog = NotesReorderDialogHidden)
    }

    fun onSaveNotesOrder(order: List<String>) {
        onDismissNotesReorderDialog()
        save(order, R.string.notes_saved)
    }

    fun onDismissConfirmDeleteNotesPrompt() {
        notesUiState.value = notes().copy(deleteNotesPrompt = HiddenNotesDialog.deleteNotes)
    }

    fun confirmDeleteNotes() {
        onDismissConfirmDeleteNotesPrompt()
        save(emptyList(), R.string.notes_deleted)
    }

    fun showChineseZodiacDialog(year: Int, month: Int, chineseZodiacs: List<*>) {
        zodiacDialogUiState.value = ZodiacDialogUiState.Shown(year, month, chineseZodiacs)
    }

    fun onDismissChineseZodiacDialog() {
        zodiacDialogUiState.value = ZodiacDialogUiState.Hidden
    }

    /** Stores the open day's notes (none: the row keeps no text), shows them and reports [message]. */
    private fun save(notes: List<String>, message: Int) {
        // With no day open, there is no key for the row, so nothing is written and no message is
        // sent.
        val dateKey = notes().notesDateKey ?: return
        // An empty list joins to an empty string, which ifEmpty turns into null.
        val row = CalendarNotesRoom().also { it.id = dateKey; it.notes = notes.joinToString("\n").ifEmpty { null } }
        viewModelScope.launch {
            withContext(Dispatchers.IO) { notesDao.insertAll(arrayListOf(row)) }
            // Re-reads the state after the write: if the user opened another day in the meantime,
            // that day's panel is left alone.
            if (notes().notesDateKey == dateKey) notesUiState.value = notes().copy(notes = notes)
            // Emitted only after the write completes, so the message never comes before the stored
            // notes.
            events.emit(message)
        }
    }
}
