/*
 * A Compose dialog that lets the user reorder a day's notes before saving. It casts the state to
 * NotesReorderDialogState and keeps a working copy of the list in remembered state. Each move-up
 * button swaps a note with the one above it by assigning a whole new list, which recomposes the
 * rows. Save passes the working list to onSave, while cancel and dismiss discard it.
 */
package app.notes.reorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screens.call
import com.yunosolutions.yunocalendar.R

/** The notes reorder dialog of the interactive calendar screen. */
object NotesReorderDialogs {
    /**
     * The day's notes, each but the first with a button that moves it up; save hands the new order
     * on. [maxHeight] (dp) bounds the list.
     */
    fun NotesReorderDialog(maxHeight: Float, state: Any, onDismiss: () -> Unit, onSave: (List<String>) -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.call {
            // Read only on the first composition, so a later state does not reset the working
            // order while the dialog stays shown.
            val order = remember { mutableStateOf((state as NotesReorderDialogState).notes) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton({ onSave(order.value) }) { Text(stringResource(R.string.notes_save)) } },
                dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(R.string.notes_reorder)) },
                text = {
                    Column(Modifier.heightIn(max = maxHeight.dp).verticalScroll(rememberScrollState())) {
                        order.value.forEachIndexed { index, note ->
                            Row {
                                Text(note, Modifier.weight(1f))
                                // The first row gets no button, since nothing is above it to swap
                                // with.
                                if (index > 0) {
                                    TextButton({
                                        // Example: with order [a, b, c] and index 2, removeAt(2)
                                        // returns c and add(1, c) gives [a, c, b]. A new list is
                                        // assigned so the state sees a change; changing the old
                                        // list in place would not recompose.
                                        order.value = order.value.toMutableList().also { it.add(index - 1, it.removeAt(index)) }
                                    }) { Text(stringResource(R.string.notes_move_up, note)) }
                                }
                            }
                        }
                    }
                },
            )
        }
}
