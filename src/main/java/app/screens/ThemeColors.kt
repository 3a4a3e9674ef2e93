package app.screens

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The app's theme colours. */
object ThemeColors {
    /** The theme's content colour here (packed Color), for icons and small labels. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}
