/*
 * Composes the interactive screen each time a composer invokes it. It first emits a Scaffold with
 * a top bar and main content, then a notes panel that animates in and out, then four notes dialogs
 * and a Chinese zodiac dialog. Each dialog is emitted only while its slot in the notes or zodiac
 * state differs from its hidden value, and its callbacks are view model method references. The
 * constructor's mutable states are kept as read-only State fields. Reading their values during
 * composition means a change to any of them triggers recomposition of this content.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import app.notes.NotesDialogs
import app.notes.reorder.NotesReorderDialogHidden
import app.notes.reorder.NotesReorderDialogs
import app.topbar.TopBarLambda
import app.zodiac.ChineseZodiacDialogs

/** Content of the interactive screen: scaffold, notes panel and the notes and zodiac dialogs. */
class NotesDialogsContent(
    val viewModel: Interactive2ViewModel,
    val dialogHost: ComponentActivity,
    val onTopBarEvent: (Any?) -> Unit,
    topBarState: MutableState<*>,
    val isCompact: Boolean,
    val isEditable: Boolean,
    uiState: MutableState<*>,
    contentState: MutableState<*>,
    val selectionState: MutableState<*>,
    notesState: MutableState<NotesUiState>,
    val onCloseNotes: () -> Unit,
    val onAddNote: (Any?) -> Unit,
    val onEditNote: (Any?) -> Unit,
    val onDeleteNote: (Any?) -> Unit,
    val onReorderNotes: (Any?) -> Unit,
    val onEditSubNote: (Any?) -> Unit,
    val onNotesDismiss: () -> Unit,
    val orderState: MutableState<Int>,
    zodiacState: MutableState<ZodiacDialogUiState>,
) : (Composer?, Int) -> Unit {

    /**
     * These mutable states are held as State, so invoke can only read their values.
     */
    val topBarState: State<*> = topBarState
    val uiState: State<*> = uiState
    val contentState: State<*> = contentState
    val notesState: State<NotesUiState> = notesState
    val zodiacState: State<ZodiacDialogUiState> = zodiacState

    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        // When the change bits masked with 0xb equal 2 and the composer reports it may skip, the
        // earlier output is kept by skipping to the group end, and nothing below runs.
        if ((changed and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Each integer given to composableLambda must stay fixed at its call site, so that
            // recomposition finds the same lambda again instead of creating a new group.
            val topBar = composableLambda(
                composerImpl, -1346499064, true,
                TopBarLambda(dialogHost, viewModel, onTopBarEvent, topBarState, 1),
            )
            val content = (
                composableLambda(
                    composerImpl, 1563536989, true,
                    InteractiveScaffoldContent(viewModel, isCompact, isEditable, uiState, contentState, selectionState),
                )
            )
            composerImpl.call { Scaffold(topBar = topBar.asComposable(), content = content.asComposable()) }
            // The panel is visible exactly while notesDateKey is non-null. InteractiveLambda's
            // branch 1 uses the same test to decide that a back press closes the notes panel.
            val isNotesPanelVisible = notesState.value.notesDateKey != null
            val panel = (
                composableLambda(
                    composerImpl, -2044806796, true,
                    NotesPanelContent(
                        viewModel, isCompact, notesState, onCloseNotes, onAddNote, onEditNote,
                        onDeleteNote, onReorderNotes, onEditSubNote, onNotesDismiss,
                    ),
                )
            )
            composerImpl.call { AnimatedVisibility(isNotesPanelVisible, content = panel.asComposable()) }
            // Each startReplaceGroup with its own constant is paired with the endReplaceGroup() after the if block. Both
            // run whether or not the dialog shows, so keep them outside the condition.
            composerImpl.startReplaceGroup(1228975949)
            // Each dialog compares its notes-state slot with its hidden constant by equality, and
            // any other value is passed to the dialog as its first argument. The same dismiss
            // method reference fills both the second and the fourth parameter.
            if (notesState.value.addEditNotesDialog != HiddenNotesDialog.addEditNotes) {
                NotesDialogs.AddEditCalendarNotesDialog(
                    notesState.value.addEditNotesDialog,
                    viewModel::onDismissAddEditCalendarCellNotesDialog,
                    viewModel::onConfirmAddEditCalendarNotes,
                    viewModel::onDismissAddEditCalendarCellNotesDialog,
                    composerImpl, 0,
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1228991844)
            if (notesState.value.editSubNoteDialog != HiddenNotesDialog.editSubNote) {
                NotesDialogs.EditCalendarSubNoteDialog(
                    notesState.value.editSubNoteDialog,
                    viewModel::onDismissEditCalendarCellSubNoteDialog,
                    viewModel::onConfirmAddEditCalendarSubNote,
                    viewModel::onDismissEditCalendarCellSubNoteDialog,
                    composerImpl, 0,
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1229007467)
            if (notesState.value.notesReorderDialog != NotesReorderDialogHidden) {
                // orderState's Int is converted to a Float before being passed, so 3 becomes 3.0f.
                NotesReorderDialogs.NotesReorderDialog(
                    orderState.value.toFloat(),
                    notesState.value.notesReorderDialog,
                    viewModel::onDismissNotesReorderDialog,
                    viewModel::onSaveNotesOrder,
                    viewModel::onDismissNotesReorderDialog,
                    composerImpl, 0,
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(1229023267)
            if (notesState.value.deleteNotesPrompt != HiddenNotesDialog.deleteNotes) {
                NotesDialogs.ConfirmDeleteNotesPrompt(
                    notesState.value.deleteNotesPrompt,
                    viewModel::onDismissConfirmDeleteNotesPrompt,
                    viewModel::confirmDeleteNotes,
                    viewModel::onDismissConfirmDeleteNotesPrompt,
                    composerImpl, 0,
                )
            }
            composerImpl.endReplaceGroup()
            // Shown only for the Shown state, with no startReplaceGroup/endReplaceGroup pair around it.
            if (zodiacState.value is ZodiacDialogUiState.Shown) {
                // Year, month and zodiac list all come from the Shown state, and a dismiss goes to
                // onDismissChineseZodiacDialog.
                ChineseZodiacDialogs.ChineseZodiacDialog(
                    (zodiacState.value as ZodiacDialogUiState.Shown).year,
                    (zodiacState.value as ZodiacDialogUiState.Shown).month,
                    (zodiacState.value as ZodiacDialogUiState.Shown).chineseZodiacs,
                    viewModel::onDismissChineseZodiacDialog,
                    composerImpl, 8, 0,
                )
            }
        }
    }

}
