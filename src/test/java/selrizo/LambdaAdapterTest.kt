/*
 * LambdaAdapter is built from a kind number and captured values, and invoke() runs that kind's
 * callback. The test checks kinds 12, 13, 16 and 17 by the order of entries in the events list and
 * by the state they change.
 */
package selrizo

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.TextStateHolder

@RunWith(RobolectricTestRunner::class)
class LambdaAdapterTest {
    @Test
    fun dialogAndExpandableRowCallbacks() {
        val events = mutableListOf<String>()

        // Dismissing the calendar-cell dialog reports it, then dismisses.
        LambdaAdapter(13, { name: String -> events += name }, { events += "dismissed" }).invoke()
        assertEquals(listOf("Dismiss Calendar Cell Details Dialog", "dismissed"), events)

        // Closing a text dialog clears its text before the callback runs.
        val holder = TextStateHolder().apply { text.value = "Hari Raya" }
        // Kind 12 clears the holder's text, from "Hari Raya" to null, before running the callback.
        LambdaAdapter(12, holder, { events += "closed with ${holder.text.value}" }).invoke()
        assertNull(holder.text.value)
        assertEquals("closed with null", events.last())

        // A row with one action runs it; a row with several toggles its expanded state.
        val expanded = mutableStateOf(false)
        LambdaAdapter(16, listOf(Triple("a", 1, { events += "only action" })), expanded).invoke()
        assertEquals("only action", events.last())
        // With two entries the row's expanded state flips from false to true.
        LambdaAdapter(16, listOf(Triple("a", 1, {}), Triple("b", 2, {})), expanded).invoke()
        assertEquals(true, expanded.value)

        // Picking an item of the expanded row collapses it, then runs the item's action.
        LambdaAdapter(17, Triple("b", 2, { events += "item action" }), expanded).invoke()
        assertEquals(false, expanded.value)
        assertEquals("item action", events.last())
    }
}
