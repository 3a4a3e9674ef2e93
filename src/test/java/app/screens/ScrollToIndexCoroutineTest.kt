/*
 * Runs ScrollToIndexCoroutine against a bare ScrollState. A fake frame clock in the coroutine
 * context advances 16 ms per frame, so any animation completes without a UI. The saved position
 * 2.5 ends as scroll value 3.
 */
package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollToIndexCoroutineTest {
    private val frames = object : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun restoresTheRoundedScrollPosition() = runBlocking(frames) {
        val scrollState = ScrollState(0)
        ScrollToIndexCoroutine(scrollState, mutableStateOf(2.5f)).invoke(this)
        assertEquals(3, scrollState.value)
    }
}
