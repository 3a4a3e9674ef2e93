/*
 * Tests the migrations and the checksum from PreferenceKeyProvider. Legacy SharedPreferences
 * values seeded by the test must be copied into fresh DataStores and split by key between the
 * account store and the other store, while keys outside the lists stay behind. The account
 * checksum must ignore order but change when any account changes.
 */
package app.accountsync

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.yunosolutions.calendar2u.data.model.NcCalendarAccount
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsMigrationTest {
    private val context = Stores.context

    /**
     * Each call builds a new store on a fresh temporary path, so the provider's migrations for
     * this Context run against an empty store every time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storeMigratedBy(provider: PreferenceKeyProvider) = PreferenceDataStoreFactory.create(
        migrations = provider.invoke(context) as List<DataMigration<Preferences>>,
        produceFile = { File.createTempFile("migrated", ".preferences_pb").apply { delete() } },
    )

    @Test
    fun legacyPreferencesMoveIntoTheStores() = runBlocking {
        // This is the default SharedPreferences file name, packageName_preferences. commit writes
        // synchronously, so the values are present before the migration reads them.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean(context.getString(com.yunosolutions.yunocalendar.R.string.show_birthday_view_key), false)
            .putString(context.getString(com.yunosolutions.yunocalendar.R.string.theme_key), "dark")
            .putString("unlisted", "stays").commit()
        // A second legacy file, named after the package alone, holds the language key that the
        // other store must receive.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("preferredLanguageKey", "ms").commit()

        val account = storeMigratedBy(PreferenceKeyProvider.accountKeysProvider).data.first()
        assertEquals(false, account[PreferenceKeys.showBirthdayView(context)])
        val settings = CalendarSettingsController(context, storeMigratedBy(PreferenceKeyProvider.accountKeysProvider))
        assertEquals(false, settings.settingsFlow.first().showBirthdayViewInEvents)

        val other = storeMigratedBy(PreferenceKeyProvider.otherKeysProvider).data.first()
        assertEquals("ms", other[stringPreferencesKey("preferredLanguageKey")])
        assertEquals("dark", other[stringPreferencesKey("theme")])
        // This key is not in the migration lists, so it is not copied even though it sits in the
        // same legacy file.
        assertEquals(null, other[stringPreferencesKey("unlisted")])
    }

    @Test
    fun accountChecksumSumsEveryAccount() {
        val first = NcCalendarAccount(-65536, 1)
        val second = NcCalendarAccount(-16776961, 0)
        // defaultKeysProvider is used here as the checksum. An empty list gives 0L, swapping the
        // two accounts must not change the result, and changing one account's second field must
        // change it.
        val checksum = PreferenceKeyProvider.defaultKeysProvider
        assertEquals(0L, checksum.invoke(arrayListOf<NcCalendarAccount>()))
        val both = checksum.invoke(arrayListOf(first, second)) as Long
        assertEquals(both, checksum.invoke(arrayListOf(second, first)))
        assertNotEquals(both, checksum.invoke(arrayListOf(first, NcCalendarAccount(-65536, 0))))
    }
}
