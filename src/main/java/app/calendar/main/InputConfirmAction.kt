/*
 * Launches a coroutine in scope that hands inputState and the field's text to onConfirm, then
 * calls onDone once onConfirm has finished. The text is read when the coroutine runs, not when the
 * action is built.
 */
package app.calendar.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.screens.InputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An input dialog's confirm (kind 0): hands the state and the text to [onConfirm], then runs [onDone]. */
class InputConfirmAction(
    val scope: CoroutineScope,
    val inputState: InputState,
    val onDone: () -> Any?,
    val query: MutableState<*>,
    val text: State<TextFieldValue>,
    val onConfirm: Function3<Any?, Any?, Any?, Any?>,
    val kind: Int,
) : () -> Unit {
    /**
     * The cast lets onConfirm be called as a two-argument suspend function, whose third parameter
     * carries the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            (onConfirm as suspend (Any?, Any?) -> Any?)(inputState, text.value.text)
            // Runs in the same coroutine after onConfirm returns, so an exception from onConfirm
            // skips it.
            onDone()
        }
    }
}
