package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material's IconButtonDefaults.iconButtonColors(contentColor, disabledContentColor), under the name
 * merged code gives it (the real one is not callable from Java); 0 stands for the default colour.
 */
object O0_2 {
    @JvmStatic
    @Composable
    fun x(contentColor: Long, disabledContentColor: Long): IconButtonColors = IconButtonDefaults.iconButtonColors(
        contentColor = Color(contentColor.toULong()),
        disabledContentColor = if (disabledContentColor == 0L) Color(contentColor.toULong()).copy(alpha = 0.38f) else Color(disabledContentColor.toULong()),
    )
}
