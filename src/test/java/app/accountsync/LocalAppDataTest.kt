/*
 * Tests CalendarPreferencesStore and SyncDependencies over the shared stores. The preferred
 * language follows the device locale until one is stored, each setting starts at its default and
 * reads back after a write, and the raw preference keys hold what the setters wrote.
 */
package app.accountsync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.yunosolutions.yunocalendar.model.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocalAppDataTest {
    private val store = CalendarPreferencesStore(Stores.context, Stores.other, Stores.noBackup)

    /**
     * A shorthand that takes a flow's current first value.
     */
    private suspend fun Flow<*>.now() = first()

    @Test
    fun languageFollowsTheDeviceUntilOneIsStored() = runBlocking {
        // The default Locale is process-wide, so the original is restored in finally even if an
        // assertion fails.
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.forLanguageTag("zh-HK"))
            // A Hong Kong locale must map to the zh_TW code, while US English keeps its
            // language_country form, en_US.
            assertEquals("zh_TW", store.preferredLanguageFlow().now())
            Locale.setDefault(Locale.forLanguageTag("en-US"))
            assertEquals("en_US", store.preferredLanguageFlow().now())
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun themeVersionsFlagsAndStoredValuesRoundTrip() = runBlocking {
        assertEquals("default", store.themeFlow().now())
        store.setTheme("dark")
        assertEquals("dark", store.themeFlow().now())

        assertEquals("", store.downloadedCalendarDataVersionFlow().now())
        assertEquals(0L, store.lastCheckCalendarDataVersionFlow().now())
        assertEquals(false, store.hasShownOnBoardingCalendarSettingsFlow().now())
        assertEquals(false, store.hasSubscribedToGeneralTopicFlow().now())
        assertEquals("", store.lastSubscribedReminderTopicFlow().now())

        // syncStoredLong must return, without suspending, the value just saved.
        store.saveStoredLong(42L)
        assertEquals(42L, store.syncStoredLong())
        store.setCloudCalendarDataVersion("2026.1")
        store.setCalendarAccountColorMap("{\"1\":-65536}")
        // readSnapshot exposes the raw Preferences, so these checks pin the exact key names that
        // the setters write.
        val snapshot = store.readSnapshot() as Preferences
        assertEquals("2026.1", snapshot[stringPreferencesKey("CLOUD_CALENDAR_DATA_VERSION_KEY")])
        assertEquals("{\"1\":-65536}", snapshot[stringPreferencesKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2")])
        assertEquals("dark", snapshot[stringPreferencesKey("theme")])
    }

    @Test
    fun chosenRegionIsStoredAsJson() = runBlocking {
        val controller = CalendarSettingsController(Stores.context, Stores.account)
        // saveRegion stores the Region as Gson JSON under regionToShowDataKey in the other store,
        // so decoding that JSON must give an equal Region.
        SyncDependencies(Gson(), Stores.other, controller).saveRegion(Region("MY"))
        val json = Stores.other.data.first()[stringPreferencesKey("regionToShowDataKey")]
        assertEquals(Region("MY"), Gson().fromJson(json, Region::class.java))
    }
}
