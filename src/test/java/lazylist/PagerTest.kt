/*
 * Drives Accompanist's HorizontalPager with the program's PagerStateFactory and PagerFlingBehavior
 * in a plain ComponentActivity. A fling of -4000 from page 1 of 5 runs inside state.scroll through
 * a ScrollScope that records the furthest position reached. The fling must settle exactly on page
 * 2.
 */
package lazylist

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.calendar.main.Screens
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalPagerApi::class)
@RunWith(RobolectricTestRunner::class)
class PagerTest {
    /** The pager copy's state factory and fling behavior drive Accompanist's pager a page on. */
    @Test
    fun aFlingThroughTheCopiedBehaviorMovesToTheNextPage() {
        val state = PagerStateFactory(5, 1, 0f, 1, false).invoke() as PagerState
        val fling = PagerFlingBehavior(state, exponentialDecay<Float>(), tween<Float>(200))
        lateinit var scope: CoroutineScope
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The composition's scope is kept so the fling runs on the same frame clock the pager
            // uses.
            scope = rememberCoroutineScope()
            HorizontalPager(state, Modifier.fillMaxSize(), flingBehavior = fling) { page -> Text("Page $page") }
        }
        // Drawing the activity once lays out the pager, so its state is set before it is read.
        Screens.picture(activity)
        assertEquals(listOf(5, 1), listOf(state.pageCount, state.currentPage))
        var done = false
        // The furthest the pages were scrolled, before the fling snaps to its target page.
        var furthest = 0f
        scope.launch {
            state.scroll {
                val pager = this
                val watching = object : ScrollScope {
                    // Each step is passed on unchanged and records page plus offset; page 1 at
                    // offset 0.6 records 1.6.
                    override fun scrollBy(pixels: Float) = pager.scrollBy(pixels).also {
                        furthest = maxOf(furthest, state.currentPage + state.currentPageOffset)
                    }
                }
                // The negative velocity moves toward higher pages.
                with(fling) { watching.performFling(-4000f) }
            }
            done = true
        }
        Screens.waitFor { done }
        // The position must pass 1.5 without going beyond 2. The fling carried the pager more than
        // half a page without overshooting its target.
        assertTrue("$furthest", furthest > 1.5f && furthest <= 2f)
        assertEquals(2, state.currentPage)
        // An offset of 0 means the pager snapped fully onto page 2.
        assertEquals(0f, state.currentPageOffset)
    }
}
