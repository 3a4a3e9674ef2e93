package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stand-in for Compose's Color box and its conversion to another colour space, which Java cannot
 * call (their JVM names have a hyphen); the conversion is Compose's own.
 */
class u_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
    }
}
