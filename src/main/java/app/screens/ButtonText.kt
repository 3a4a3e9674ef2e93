/*
 * Row-scoped button content that draws its text through Composer.call; the composer must be
 * non-null, or !! throws.
 */
package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Button contents of the app's composables; kind 1 shows [text]. */
class ButtonText(val text: String, val kind: Int) : (RowScope, Composer?, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) = composer!!.call { Text(text) }
}
