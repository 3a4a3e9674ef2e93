package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's Modifier.size(Dp), under the name merged code gives it (the real one is not callable
 * from Java).
 */
object c_2 {
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
