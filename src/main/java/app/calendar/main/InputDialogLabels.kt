/*
 * Supplies the confirm button's label, the platform's standard OK text in the current locale.
 */
package app.calendar.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Labels of the input dialog's buttons: [confirm]. */
object InputDialogLabels {
    /**
     * Exposed as a static field, so Java callers read it without a getter.
     */
    @JvmField
    val confirm: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
