/*
 * Draws an alert dialog with a title, caller-given content and three buttons, and registers itself
 * for restart with all of its arguments. Every label is a StringResource resolved during
 * composition, so the text follows the current configuration.
 */
package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.text.StringResource

/**
 * A dialog of three buttons: [confirmLabel] runs [onConfirm], [dismissLabel] [onDismiss], and
 * [neutralLabel], like a tap outside, [onDismissRequest]. Restarts through ScreenLambda.
 */
@Composable
@NonRestartableComposable
fun ThreeButtonDialog(
    onDismissRequest: () -> Unit, title: StringResource, content: @Composable () -> Unit, confirmLabel: StringResource, dismissLabel: StringResource,
    neutralLabel: StringResource, onConfirm: () -> Unit, onDismiss: () -> Unit,
) {
    // The fixed key must stay paired with endRestartGroup below.
    val composer = currentComposer.startRestartGroup(-2001466523)
    AlertDialog(
        onDismissRequest,
        confirmButton = { TextButton(onConfirm) { Text(confirmLabel.asString(currentComposer)) } },
        dismissButton = {
            Row {
                TextButton(onDismissRequest) { Text(neutralLabel.asString(currentComposer)) }
                TextButton(onDismiss) { Text(dismissLabel.asString(currentComposer)) }
            }
        },
        title = { Text(title.asString(currentComposer)) },
        text = content,
    )
    // The content lambda is captured with the other arguments so a restart redraws the same dialog
    // body.
    composer.endRestartGroup()?.updateScope(
        ScreenLambda(onDismissRequest, title, content.asComposable(), confirmLabel, dismissLabel, neutralLabel, onConfirm, onDismiss, 0).asComposable<(Composer, Int) -> Unit>(),
    )
}
