/*
 * Suspends while the scroll state animates to the float state's value rounded to an int.
 */
package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** Animates [scrollState] to the rounded value held by [fractionState]. */
class ScrollToIndexCoroutine(
    val scrollState: ScrollState,
    val fractionState: MutableState<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // roundToInt rounds ties upward, so 2.5 gives 3, and a NaN value throws.
        scrollState.animateScrollTo(fractionState.value.roundToInt())
    }
}
