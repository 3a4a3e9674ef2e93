package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stand-in for Compose's Color box and its conversion to another colour space, which Java cannot
 * call (their JVM names have a hyphen); the conversion is Compose's own.
 */
class ColorBox(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
    }
}
