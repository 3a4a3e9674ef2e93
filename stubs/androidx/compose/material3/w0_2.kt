package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Icon(ImageVector, ...), under the name merged code gives it (the real one is not callable from Java). */
object w0_2 {
    @JvmStatic
    @Composable
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
        if (tint == 0L) Icon(imageVector, contentDescription, modifier) else Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
