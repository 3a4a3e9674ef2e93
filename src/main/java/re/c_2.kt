package re

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The app's theme colours. */
object c_2 {
    /** The theme's content colour here (packed Color), for icons and small labels. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun h(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}
