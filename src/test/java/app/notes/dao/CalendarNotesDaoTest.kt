/*
 * Exercises the notes DAO that the application hands out through its component's DbHelper, always
 * off the main thread. note builds a row, all reads the whole table, and rows reduces a flow's
 * first list to a set of ids. The tests cover insert and lookup, replacement on a repeated id,
 * rollback of a whole batch when one row fails, findById treating its argument as a LIKE pattern,
 * and the three observing queries.
 */
package app.notes.dao

import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import database.DbHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarNotesDaoTest {
    // The DAO as the program hands it on: Application -> AppComponent -> dbHelper.
    private val dao = ((RuntimeEnvironment.getApplication() as CalendarApplication).component.dbHelper.get() as DbHelper)
        .calendarNotesDao()

    /**
     * Rows built here are compared with assertEquals against what the DAO returns, so id, notes
     * and reminderEnabled must all come back as stored.
     */
    private fun note(id: String, notes: String?, reminder: Boolean = false) =
        CalendarNotesRoom().also { it.id = id; it.notes = notes; it.reminderEnabled = reminder }

    private suspend fun all() = dao.getAll() as List<*>

    @Suppress("UNCHECKED_CAST")
    private suspend fun Flow<*>.rows() = (first() as List<CalendarNotesRoom>).map { it.id }.toSet()

    // Room refuses the main thread, so the DAO runs on a background dispatcher as in the app.
    private fun onIo(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun insertedNotesAreFoundById() = onIo {
        dao.insertAll(arrayListOf(note("20240501", "Dentist", true), note("20240502", null)))
        assertEquals(note("20240501", "Dentist", true), dao.findById("20240501"))
        assertEquals(note("20240502", null), dao.findById("20240502"))
        // An id with no row gives null rather than an exception.
        assertNull(dao.findById("20240503"))
    }

    @Test
    fun insertReplacesASameIdAndAFailingListLeavesNothing() = onIo {
        dao.insertAll(arrayListOf(note("20240501", "Dentist")))
        // Inserting the same id again replaces the row: one row remains, carrying the second
        // call's notes and reminder.
        dao.insertAll(arrayListOf(note("20240501", "Doctor", true)))
        assertEquals(listOf(note("20240501", "Doctor", true)), all())

        // Clears id through reflection so the row reaches insert with a null id. The failure
        // undoes the whole list, so the valid row inserted before it is not kept either.
        val withoutId = CalendarNotesRoom().also { CalendarNotesRoom::class.java.getField("id").set(it, null) }
        assertThrows(NullPointerException::class.java) { dao.insertAll(arrayListOf(note("20240601", "Trip"), withoutId)) }
        assertEquals(listOf(note("20240501", "Doctor", true)), all())
    }

    @Test
    fun findByIdMatchesTheIdAsALikePattern() = onIo {
        dao.insertAll(arrayListOf(note("20240501", "Dentist")))
        // In LIKE, _ matches one character and % matches any run, so both patterns find the row.
        // "2024050" has no wildcard and is one character short, so it matches nothing.
        assertEquals(note("20240501", "Dentist"), dao.findById("2024050_"))
        assertEquals(note("20240501", "Dentist"), dao.findById("2024%"))
        assertNull(dao.findById("2024050"))
    }

    @Test
    fun listQueries() = onIo {
        dao.insertAll(arrayListOf(note("20240501", "Dentist", true), note("20240531", "Rent"), note("20240601", "Trip", true)))
        assertEquals(setOf("20240501", "20240531", "20240601"), all().map { (it as CalendarNotesRoom).id }.toSet())
        assertEquals(setOf("20240501", "20240531", "20240601"), dao.observeAll().rows())
        // "202405%" keeps the two ids that begin 202405. observeWithReminder keeps the two rows
        // inserted with reminder true.
        assertEquals(setOf("20240501", "20240531"), dao.observeByIdPattern("202405%").rows())
        assertEquals(setOf("20240501", "20240601"), dao.observeWithReminder().rows())
    }
}
