/*
 * Tests CalendarSettingsController against real Preferences DataStores. An empty store or a
 * failing store must give the defaults. Each setter must read back through both flows and be
 * reported to Analytics user properties. Writes made outside the controller with PreferenceKeys
 * and MoonPhaseEnabledWriter must land on the keys the controller reads.
 */
package app.accountsync

import analytics.Analytics
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CalendarSettingsControllerTest {
    /**
     * The 26 positional fields follow the setter order in the second test: calendar style defaults
     * to 0, first day of week to -1, red tint and background theme to 0, and region and culture to
     * empty.
     */
    private val defaults = CalendarSettings(
        false, false, false, false, false, false, false, 0, -1, false, false, false, false, false,
        false, false, 0, 0, "", "", false, false, false, false, false, false
    )

    @Test
    fun unsetAndUnreadableStoresGiveTheDefaults() = runBlocking {
        // Reserves a unique path and then deletes the file, so the DataStore opens with nothing
        // stored.
        val file = File.createTempFile("settings", ".preferences_pb").apply { delete() }
        val fresh = PreferenceDataStoreFactory.create { file }
        assertEquals(defaults, CalendarSettingsController(Stores.context, fresh).settingsFlow.first())

        // This store throws IOException as soon as its data is collected and refuses writes. The
        // controller must still emit the defaults, so read errors are expected to be absorbed
        // rather than thrown.
        val unreadable = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = flow { throw IOException("disk") }
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = error("read only")
        }
        val controller = CalendarSettingsController(Stores.context, unreadable)
        assertEquals(defaults, controller.settingsFlow.first())
        // latestSettingsFlow must fall back to the defaults the same way settingsFlow does.
        assertEquals(defaults, controller.latestSettingsFlow().first())
    }

    @Test
    fun everySetterStoresItsValueAndReportsIt() = runBlocking {
        val controller = CalendarSettingsController(Stores.context, Stores.account)
        with(controller) {
            // Every setter gets a value that differs from its default, so a setter that writes the
            // wrong key, or no key, shows up as a mismatch below.
            setShowBirthdayViewInEvents(true); setShowFestivalsViewInEvents(true); setShowNotesViewInEvents(true)
            setShowPersonalEventsViewInEvents(true); setShowTongShengButtonsInEvents(true)
            setShowHomeExhibitionViewInEvents(true); setShowQuickAccessViewInEvents(true)
            setCalendarStyle(2); setCalendarFirstDayOfWeek(1); setEnableBirthdayIcon(true)
            setEnablePersonalEventIcon(true); setEnableTamilDateLabel(true); setEnableKoreanDateLabel(true)
            setEnableJawaDateLabel(true); setEnableCalSchHolHighlight(true); setEnableCalHorseRaceIcon(true)
            setCalendarDayOfWeekRedTint(3); setCalendarDayOfWeekBGTheme(4)
            setCalendarFilterFestivalRegion("MY"); setCalendarFilterFestivalCulture("Chinese")
            setEnableCalendarFestImage(true); setEnableNoteIcon(true); setEnableCalMoonPhaseIcon(true)
            setEnableHindiDateLabel(true); setEnableChineseDateLabel(true); setEnableHijriDateLabel(true)
        }
        // In this tuple, style 2 and first day 1 sit where the defaults had 0 and -1, and red tint
        // 3 and theme 4 sit where the defaults had 0 and 0.
        val expected = CalendarSettings(
            true, true, true, true, true, true, true, 2, 1, true, true, true, true, true,
            true, true, 3, 4, "MY", "Chinese", true, true, true, true, true, true
        )
        assertEquals(expected, controller.settingsFlow.first())
        // mappedSettingsFlow must map the stored preferences to the same object that settingsFlow
        // gives.
        assertEquals(expected, controller.mappedSettingsFlow().first())
        // Setters also copy their values to Analytics as strings: booleans as "true", ints as
        // decimal text such as "3", and strings unchanged.
        assertEquals("true", Analytics.userProperties["showBirthdayView"])
        assertEquals("Chinese", Analytics.userProperties["calendarFilterFestivalCulture"])
        assertEquals("3", Analytics.userProperties["calendarDayOfWeekRedTint"])
    }

    @Test
    fun javaTogglesReachTheSameKeys() = runBlocking {
        val context = Stores.context
        val store = Stores.account
        val controller = CalendarSettingsController(context, store)
        // Both settings start out false, so only the writes below can turn them true.
        controller.setShowBirthdayViewInEvents(false)
        controller.setEnableCalMoonPhaseIcon(false)

        // The keys the event sync and the edit blocks use are the controller's keys.
        @Suppress("UNCHECKED_CAST")
        store.edit(MoonPhaseEnabledWriter(controller, true, null) as suspend (MutablePreferences) -> Unit)
        // PreferenceKeys.showBirthdayView builds its key from the Context. settingsFlow sees this
        // write only if the controller uses that same key.
        store.edit { it[PreferenceKeys.showBirthdayView(context)] = true }
        val settings = controller.settingsFlow.first()
        // This is true only if the MoonPhaseEnabledWriter block, run through store.edit with value
        // true, wrote the controller's moon-phase key.
        assertEquals(true, settings.enableCalMoonPhaseIcon)
        assertEquals(true, settings.showBirthdayViewInEvents)

        // The value is read raw from the store's data under PreferenceKeys.booleanSettingKey, so
        // the setter must write exactly that key.
        controller.setSettingsPlusEnabled(true)
        assertEquals(true, store.data.first()[PreferenceKeys.booleanSettingKey(context)])
    }
}
