/*
 * Opens the app's DataStore delegates directly, passing the Robolectric application as the
 * receiver and the matching KProperty from CalendarDataStores.delegatedProperties. Tests therefore
 * get the stores the app itself uses, and every getter opens its store again on each access.
 */
package app.accountsync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import org.robolectric.RuntimeEnvironment

/** The four settings stores, opened the way ComponentProvider opens them. */
object Stores {
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun open(delegate: kotlin.properties.ReadOnlyProperty<*, *>, index: Int) =
        (delegate as kotlin.properties.ReadOnlyProperty<Context, DataStore<Preferences>>)
            .getValue(context, CalendarDataStores.delegatedProperties[index])

    /**
     * Each index pairs a delegate with its entry in delegatedProperties, numbered 0 to 3 in the
     * order listed here.
     */
    val account get() = open(CalendarDataStores.accountSettingsStoreDelegate, 0)
    val reminder get() = open(CalendarDataStores.reminderPreferencesStoreDelegate, 1)
    val other get() = open(CalendarDataStores.otherPreferencesStoreDelegate, 2)
    val noBackup get() = open(CalendarDataStores.noBackupStoreDelegate, 3)
}
