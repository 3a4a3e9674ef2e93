/*
 * Compose dialogs for a day's notes, driven by the view model's NotesUiState. Each public function
 * takes its dialog state as Any, casts it to the shown type and runs its content through
 * Composer.call. The add/edit and sub-note dialogs share TextDialog, which keeps its own editable
 * copy of the text and passes it to onConfirm. The delete prompt confirms with no argument.
 * Passing a hidden state makes the cast throw ClassCastException.
 */
package app.notes

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.screens.call
import com.yunosolutions.yunocalendar.R

/** The add/edit notes dialog, shown: the day's notes, one a line. */
data class AddEditNotesDialogState(val text: String)

/** The edit sub-note dialog, shown: one note of the day, by its place. */
data class EditSubNoteDialogState(val index: Int, val text: String)

/** The delete notes prompt, shown for a day. */
data class DeleteNotesPromptState(val dateKey: String)

/** The notes dialogs of the interactive calendar screen. */
object NotesDialogs {
    /**
     * changed is never read here, and Composer.call always passes 0 as the change flags.
     */
    fun AddEditCalendarNotesDialog(state: Any, onDismiss: () -> Unit, onConfirm: (String) -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.call { TextDialog(R.string.notes_add_edit, (state as AddEditNotesDialogState).text, onDismiss, onConfirm, onCancel) }

    fun EditCalendarSubNoteDialog(state: Any, onDismiss: () -> Unit, onConfirm: (String) -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.call { TextDialog(R.string.notes_edit_sub_note, (state as EditSubNoteDialogState).text, onDismiss, onConfirm, onCancel) }

    fun ConfirmDeleteNotesPrompt(state: Any, onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.call {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.notes_delete)) } },
                dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
                text = { Text(stringResource(R.string.notes_delete_prompt, (state as DeleteNotesPromptState).dateKey)) },
            )
        }
}

@Composable
private fun TextDialog(title: Int, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, onCancel: () -> Unit) {
    // remember keeps the edited text across recompositions; initial is read only on the first
    // composition, so a later change to the state's text does not reset what the user typed.
    val text = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onConfirm(text.value) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(title)) },
        text = { OutlinedTextField(text.value, { text.value = it }) },
    )
}
