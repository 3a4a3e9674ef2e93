/*
 * Defines the event-sync token value and the DataStore key it is saved under.
 */
package app.synctoken

import androidx.datastore.preferences.core.stringPreferencesKey

/** The event-sync token as stored; null while there is none. */
data class SyncTokenEvent(val token: String?)

/** The preference key of the event-sync token. */
object SyncTokenKeys {
    /**
     * Values already stored are found only under this exact key name, so renaming it loses any
     * saved token.
     */
    val token = stringPreferencesKey("SYNC_TOKEN")
}
