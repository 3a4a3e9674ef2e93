package Rd

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Labels of the input dialog's buttons: [e], the confirm. */
object B_2 {
    @JvmField
    val e: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
}
