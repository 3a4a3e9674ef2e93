package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Compose's Modifier.clickable (mask bit 1: enabled by default), under the name merged code gives it (not callable from Java). */
object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, onClick = onClick)
}
