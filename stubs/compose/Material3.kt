package compose

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material3's Icon(ImageVector, ...), IconButtonDefaults.iconButtonColors(contentColor,
 * disabledContentColor) and ModalDrawerSheet with its defaults, whose real names Java cannot call.
 * A colour of 0 stands for the default.
 */
object Material3 {
    @JvmStatic
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
        if (tint == 0L) androidx.compose.material3.Icon(imageVector, contentDescription, modifier) else androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun iconButtonColors(contentColor: Long, disabledContentColor: Long): IconButtonColors = IconButtonDefaults.iconButtonColors(
        contentColor = Color(contentColor.toULong()),
        disabledContentColor = if (disabledContentColor == 0L) Color(contentColor.toULong()).copy(alpha = 0.38f) else Color(disabledContentColor.toULong()),
    )

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ModalDrawerSheet(elevation: Float, changed: Int, defaults: Int, containerColor: Long, contentColor: Long, content: Function3<Any?, Composer, Int, Any?>, modifier: Any?, composer: Composer, shape: Any?, insets: Any?) {
        // Elevation, colours, modifier, shape and insets are ignored here, so the sheet takes
        // Material3's defaults, while the real ModalDrawerSheet applies them.
        val sheet: @Composable () -> Unit = { androidx.compose.material3.ModalDrawerSheet { content.invoke(this, currentComposer, 6) } }
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }
}
