/*
 * Checks two small units. EmptyProvider must answer every index, negatives and Int.MAX_VALUE
 * included, with the one Constants.DEFAULT instance. SearchState must start with an empty query
 * and not loading, and must notify a data-binding callback when the query changes.
 */
package app.provider

import androidx.databinding.Observable
import app.state.SearchState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmptyProviderTest {
    @Test
    fun everyIndexGivesTheSharedDefault() {
        val provider: Provider = EmptyProvider()
        // assertSame requires the identical instance, not an equal copy.
        listOf(-1, 0, 7, Int.MAX_VALUE).forEach { assertSame(Constants.DEFAULT, provider.getItem(it)) }
    }

    @Test
    fun searchStateStartsEmptyAndTellsBindingsOfANewQuery() {
        val state = SearchState()
        assertEquals("", state.queryField.get())
        assertFalse(state.isLoading.get())
        var changes = 0
        state.queryField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { changes++ }
        })
        state.queryField.set("Deepavali")
        // Setting a different value once fires the callback exactly once.
        assertEquals(1, changes)
    }
}
