package Gd

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.screens.call

/** Button contents of the app's composables; kind 1 shows [text]. */
class m_2(val text: String, val kind: Int) : (RowScope, Composer?, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) = composer!!.call { Text(text) }
}
