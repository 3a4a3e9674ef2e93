/*
 * Shows a month's Chinese zodiacs in an alert dialog, one line each. OK and a tap outside both
 * call onDismiss.
 */
package app.zodiac

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.screens.call
import com.yunosolutions.yunocalendar.R

/** The Chinese-zodiac dialog. */
object ChineseZodiacDialogs {
    /** The Chinese zodiacs of a month (1 to 12), one a line. */
    fun ChineseZodiacDialog(year: Int, month: Int, chineseZodiacs: List<*>, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            // The title formats month and then year into zodiac_title. Each list item is shown
            // through toString, so any element type is accepted.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } },
                title = { Text(stringResource(R.string.zodiac_title, month, year)) },
                text = { Column { chineseZodiacs.forEach { Text(it.toString()) } } },
            )
        }
}
