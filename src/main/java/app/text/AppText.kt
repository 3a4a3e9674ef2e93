/*
 * Holds string helpers over the default SharedPreferences and a text composable. The composable
 * unpacks the style's sizes from longs into TextUnits.
 */
package app.text

import android.content.Context
import android.preference.PreferenceManager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// The app's SharedPreferences string helpers and its text composable.

/** The string stored under key in the context's default SharedPreferences, or "". */
fun getStoredString(context: Context, key: String): String = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "")!!

/** Stores a string under key in the context's default SharedPreferences. */
fun putStoredString(context: Context, key: String, value: String) = PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()

/** A TextUnit from its packed form (the unit in bits 32-33, the value's float bits below). */
private fun unit(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), when (packed shr 32 and 3) { 1L -> TextUnitType.Sp; 2L -> TextUnitType.Em; else -> TextUnitType.Unspecified })

/**
 * [text] in [style]'s sizes and [color] (packed); [overflow] 2 ellipsizes. The parameters between
 * color and overflow are taken as Text takes them and left at their defaults.
 */
@Composable
fun AppText(
    modifier: Modifier, text: String, style: AppTextStyle, color: Long, fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null,
    letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Function1<*, *>? = null,
) {
    // The color long is reinterpreted as the ULong that Color wraps, so it must already be in
    // Color's packed form. Any overflow other than 2 clips.
    Text(
        text, modifier, Color(color.toULong()), unit(style.fontSize), letterSpacing = unit(style.letterSpacing), lineHeight = unit(style.lineHeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap, maxLines = maxLines,
    )
}
