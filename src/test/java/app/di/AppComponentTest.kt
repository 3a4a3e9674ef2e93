/*
 * Builds the application's dependency graph and checks its wiring. Cached providers must hand out
 * one instance, and the data manager must hold the component's own repositories of the expected
 * classes. The two Gson instances must differ in honouring @Expose, the Json must be shared, and
 * the Room database must open with the notes table in place.
 */
package app.di

import app.accountsync.CalendarPreferencesStore
import app.accountsync.CalendarSettingsController
import app.accountsync.ReminderSettingsRepository
import app.birthdays.AccountSettingsService
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import io.github.inflationx.viewpump.ViewPump
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private class Exposed(@Expose val shown: Int, val hidden: Int)

    @Test
    fun applicationBuildsTheWholeGraph() {
        val component = (RuntimeEnvironment.getApplication() as CalendarApplication).component
        val dataManager = component.dataManager.get() as AccountSettingsService
        // Cached bindings hand out one instance, and the data manager gets the component's own.
        assertSame(dataManager, component.dataManager.get())
        assertSame(component.accountSettingsRepository.get(), dataManager.accountSettingsRepository)
        assertSame(component.reminderSettingsRepository.get(), dataManager.reminderSettingsRepository)
        assertSame(component.localDataRepository.get(), dataManager.localDataRepository)
        assertTrue(dataManager.accountSettingsRepository is CalendarSettingsController)
        assertTrue(dataManager.reminderSettingsRepository is ReminderSettingsRepository)
        assertTrue(dataManager.localDataRepository is CalendarPreferencesStore)

        // The network Gson writes only @Expose fields; the plain one writes every field.
        assertEquals("{\"shown\":1}", (component.gson.get() as Gson).toJson(Exposed(1, 2)))
        assertEquals("{\"shown\":1,\"hidden\":2}", (component.lenientGson.get() as Gson).toJson(Exposed(1, 2)))
        assertEquals(dataManager.json, component.json.get() as Json)
        assertTrue(component.viewPump.get() is ViewPump)

        val database = component.appDatabase.get() as AppRoomDatabase
        /**
         * Opening the writable database creates it, so this query fails if CalendarNotesRoom lacks
         * any of the three columns. A fresh database has no rows.
         */
        database.openHelper.writableDatabase.query("SELECT id, notes, reminderEnabled FROM CalendarNotesRoom").use {
            assertEquals(0, it.count)
        }
        /**
         * These providers are only required to give a non-null object; their types are not
         * checked.
         */
        for (factory in listOf(component.mainActivityViewModelProvider, component.miscHelperProvider)) {
            assertTrue(factory.get() != null)
        }
    }
}
