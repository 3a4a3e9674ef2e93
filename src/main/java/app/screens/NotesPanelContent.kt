/*
 * Draws the notes panel as a composable lambda that reads notesState on each composition. The
 * panel shows the date key, one button per note and a row of actions. Note buttons report their
 * index to onEditSub. Add, edit, reorder and delete report the state's date key. Which of these
 * buttons appear depends only on whether the note list is empty.
 */
package app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.yunosolutions.yunocalendar.R

/**
 * The notes panel of the open day: its notes (tapping one edits it) and buttons to add or edit the
 * notes, reorder them, delete them and close the panel.
 */
class NotesPanelContent(
    val viewModel: Interactive2ViewModel,
    val isCompact: Boolean,
    val notesState: State<NotesUiState>,
    val onClose: () -> Unit,
    val onAdd: (Any?) -> Unit,
    val onEdit: (Any?) -> Unit,
    val onDelete: (Any?) -> Unit,
    val onReorder: (Any?) -> Unit,
    val onEditSub: (Any?) -> Unit,
    val onDismiss: () -> Unit,
) : (AnimatedVisibilityScope, Composer?, Int) -> Unit {
    /**
     * composer must be non-null here, since the lambda is invoked from composition.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) = composer!!.call {
        // Reading the State value inside composition means a change to the notes state recomposes
        // the panel.
        val state = notesState.value
        Surface(Modifier.fillMaxWidth()) {
            Column {
                // A null date key shows as an empty header rather than the text "null".
                Text(state.notesDateKey.orEmpty())
                // The note's position in the list, not its text, goes to onEditSub. Tapping the
                // second note passes 1.
                state.notes.forEachIndexed { index, note -> TextButton({ onEditSub(index) }) { Text(note) } }
                Row {
                    // With no notes only Add is offered; otherwise Edit, Reorder and Delete are.
                    // Each may receive a null date key.
                    if (state.notes.isEmpty()) {
                        TextButton({ onAdd(state.notesDateKey) }) { Text(stringResource(R.string.notes_add)) }
                    } else {
                        TextButton({ onEdit(state.notesDateKey) }) { Text(stringResource(R.string.notes_edit)) }
                        TextButton({ onReorder(state.notesDateKey) }) { Text(stringResource(R.string.notes_reorder)) }
                        TextButton({ onDelete(state.notesDateKey) }) { Text(stringResource(R.string.notes_delete)) }
                    }
                    // Close is shown in both cases.
                    TextButton(onClose) { Text(stringResource(R.string.notes_close)) }
                }
            }
        }
    }
}
