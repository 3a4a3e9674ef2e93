package app.accountsync

import android.content.Context
import analytics.Analytics
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import java.io.IOException

/**
 * A controller for managing calendar application settings.
 *
 * This class is responsible for storing, retrieving, and updating various calendar
 * settings, which are saved and managed by a [DataStore<Preferences>].
 *
 * It provides a single source flow (`settingsFlow`) that emits the full set of [CalendarSettings] when any
 * setting changes, making it easy for other components to observe the current configuration.
 * It also exposes flows derived from that source flow.
 *
 * @property accountSettingsPreferencesDataStore The [DataStore] used to persist calendar settings.
 */
class CalendarSettingsController(
    @JvmField val context: Context,
    private val accountSettingsPreferencesDataStore: DataStore<Preferences>
) {
    /**
     * A flow that emits a [CalendarSettings] object whenever any setting changes in the [DataStore].
     */
    val settingsFlow: Flow<CalendarSettings> = accountSettingsPreferencesDataStore.data
        .catch { exception ->
            // A failed read falls back to empty preferences, so the defaults below apply
            if (exception is IOException) emit(emptyPreferences()) else throw exception
        }
        .map { prefs ->
            CalendarSettings(
                showBirthdayViewInEvents = prefs[ShowBirthdayViewInEvents] ?: false,
                showFestivalsViewInEvents = prefs[ShowFestivalsViewInEvents] ?: false,
                showNotesViewInEvents = prefs[ShowNotesViewInEvents] ?: false,
                showPersonalEventsViewInEvents = prefs[ShowPersonalEventsViewInEvents] ?: false,
                showTongShengButtonsInEvents = prefs[ShowTongShengButtonsInEvents] ?: false,
                showHomeExhibitionViewInEvents = prefs[ShowHomeExhibitionViewInEvents] ?: false,
                showQuickAccessViewInEvents = prefs[ShowQuickAccessViewInEvents] ?: false,
                calendarStyle = prefs[CalendarStyle] ?: 0,
                calendarFirstDayOfWeek = prefs[CalendarFirstDayOfWeek] ?: -1,
                enableBirthdayIcon = prefs[EnableBirthdayIcon] ?: false,
                enablePersonalEventIcon = prefs[EnablePersonalEventIcon] ?: false,
                enableTamilDateLabel = prefs[EnableTamilDateLabel] ?: false,
                enableKoreanDateLabel = prefs[EnableKoreanDateLabel] ?: false,
                enableJawaDateLabel = prefs[EnableJawaDateLabel] ?: false,
                enableCalSchHolHighlight = prefs[EnableCalSchHolHighlight] ?: false,
                enableCalHorseRaceIcon = prefs[EnableCalHorseRaceIcon] ?: false,
                calendarDayOfWeekRedTint = prefs[CalendarDayOfWeekRedTint] ?: 0,
                calendarDayOfWeekBGTheme = prefs[CalendarDayOfWeekBGTheme] ?: 0,
                calendarFilterFestivalRegion = prefs[CalendarFilterFestivalRegion] ?: "",
                calendarFilterFestivalCulture = prefs[CalendarFilterFestivalCulture] ?: "",
                enableCalendarFestImage = prefs[EnableCalendarFestImage] ?: false,
                enableNoteIcon = prefs[EnableNoteIcon] ?: false,
                enableCalMoonPhaseIcon = prefs[EnableCalMoonPhaseIcon] ?: false,
                enableHindiDateLabel = prefs[EnableHindiDateLabel] ?: false,
                enableChineseDateLabel = prefs[EnableChineseDateLabel] ?: false,
                enableHijriDateLabel = prefs[EnableHijriDateLabel] ?: false
            )
        }
        .distinctUntilChanged()

    /** The settings flow passed through two mapping stages. */
    fun mappedSettingsFlow(): Flow<CalendarSettings> = settingsFlow
        .map { it }
        .map { it }

    /** The settings flow mapped so that only the latest emission is processed. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun latestSettingsFlow(): Flow<CalendarSettings> = settingsFlow.mapLatest { it }

    /**
     * The DataStore edit suspends until the new value has been written, and it throws if the write
     * fails. So Analytics.setUserProperty below runs only after a completed write and is skipped on failure. Every
     * setter in this class keeps that order.
     */
    suspend fun setShowBirthdayViewInEvents(value: Boolean) {
        // Edits run one at a time as read-modify-write on the whole preferences set, so two
        // setters running at once do not drop each other's keys.
        accountSettingsPreferencesDataStore.edit {
            // Writing the value that is already stored still goes through the edit and still
            // reaches Analytics.setUserProperty.
            it[ShowBirthdayViewInEvents] = value
        }
        // This label is a separate literal, not taken from the preference key, so renaming the key
        // leaves it unchanged. The Boolean is sent as "true" or "false".
        Analytics.setUserProperty(context, "showBirthdayView", value.toString())
    }

    /**
     * Edit first, then Analytics.setUserProperty, for the same reason as in setShowBirthdayViewInEvents.
     */
    suspend fun setShowFestivalsViewInEvents(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[ShowFestivalsViewInEvents] = value
        }
        // The label "showFestivalsView" drops the "InEvents" part of the setter name. Keep it as
        // written if the key changes.
        Analytics.setUserProperty(context, "showFestivalsView", value.toString())
    }

    suspend fun setShowNotesViewInEvents(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[ShowNotesViewInEvents] = value
        }
        Analytics.setUserProperty(context, "showNotesView", value.toString())
    }


    suspend fun setShowPersonalEventsViewInEvents(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[ShowPersonalEventsViewInEvents] = value
        }
        Analytics.setUserProperty(context, "showPersonalEventsView", value.toString())
    }

    suspend fun setShowTongShengButtonsInEvents(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[ShowTongShengButtonsInEvents] = value
        }
        Analytics.setUserProperty(context, "showTongShengButtons", value.toString())
    }

    suspend fun setShowHomeExhibitionViewInEvents(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[ShowHomeExhibitionViewInEvents] = value
        }
        Analytics.setUserProperty(context, "showHomeExhibitionView", value.toString())
    }

    suspend fun setShowQuickAccessViewInEvents(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[ShowQuickAccessViewInEvents] = value
        }
        Analytics.setUserProperty(context, "showQuickAccessView", value.toString())
    }

    /**
     * Updates the first day of the week for the calendar.
     *
     * @param value The first day of the week.
     */
    suspend fun setCalendarFirstDayOfWeek(value: Int) {
        // No range check is made, so any Int is stored as given. Storing -1 reads back the same as
        // never having set the key, because settingsFlow maps a missing value to -1.
        accountSettingsPreferencesDataStore.edit {
            it[CalendarFirstDayOfWeek] = value
        }
        // The Int is sent in decimal form, e.g. 1 becomes "1" and -1 becomes "-1".
        Analytics.setUserProperty(context, "calendarFirstDayOfWeek", value.toString())
    }

    /**
     * Updates the style of the calendar.
     *
     * @param value An integer representing the desired calendar style.
     */
    suspend fun setCalendarStyle(value: Int) {
        // Storing 0 is indistinguishable in settingsFlow from an unset key, since the default
        // there is 0.
        accountSettingsPreferencesDataStore.edit {
            it[CalendarStyle] = value
        }
        // The label matches the text "calendarStyle" but is not derived from the key.
        Analytics.setUserProperty(context, "calendarStyle", value.toString())
    }

    /**
     * Enables or disables the birthday icon.
     *
     * @param value True to enable the birthday icon, false otherwise.
     */
    suspend fun setEnableBirthdayIcon(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableBirthdayIcon] = value
        }
        Analytics.setUserProperty(context, "enableBirthdayIcon", value.toString())
    }

    /**
     * Enables or disables the Chinese date label.
     *
     * @param value True to enable the Chinese date label, false otherwise.
     */
    suspend fun setEnableChineseDateLabel(value: Boolean) {
        // Same edit-then-Analytics.setUserProperty order. Storing false reads the same as an unset key, since
        // settingsFlow defaults this flag to false.
        accountSettingsPreferencesDataStore.edit {
            it[EnableChineseDateLabel] = value
        }
        Analytics.setUserProperty(context, "enableChineseDateLabel", value.toString())
    }

    /**
     * Enables or disables calendar festival images.
     *
     * @param value True to enable calendar festival images, false otherwise.
     */
    suspend fun setEnableCalendarFestImage(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableCalendarFestImage] = value
        }
        Analytics.setUserProperty(context, "enableCalendarFestImage", value.toString())
    }

    /**
     * Enables or disables the Hijri date label.
     *
     * @param value True to enable the Hijri date label, false otherwise.
     */
    suspend fun setEnableHijriDateLabel(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableHijriDateLabel] = value
        }
        Analytics.setUserProperty(context, "enableHijriDateLabel", value.toString())
    }

    /**
     * Enables or disables the calendar horse race icon.
     *
     * @param value True to enable the horse race icon, false otherwise.
     */
    suspend fun setEnableCalHorseRaceIcon(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableCalHorseRaceIcon] = value
        }
        Analytics.setUserProperty(context, "enableCalHorseRaceIcon", value.toString())
    }

    /**
     * Enables or disables the Jawa date label.
     *
     * @param value True to enable the Jawa date label, false otherwise.
     */
    suspend fun setEnableJawaDateLabel(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableJawaDateLabel] = value
        }
        Analytics.setUserProperty(context, "enableJawaDateLabel", value.toString())
    }

    /**
     * Enables or disables the calendar moon phase icon.
     *
     * @param value True to enable the moon phase icon, false otherwise.
     */
    suspend fun setEnableCalMoonPhaseIcon(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableCalMoonPhaseIcon] = value
        }
        Analytics.setUserProperty(context, "enableCalMoonPhaseIcon", value.toString())
    }

    /**
     * Enables or disables the highlighting of school holidays in the calendar.
     *
     * @param value True to enable highlighting, false otherwise.
     */
    suspend fun setEnableCalSchHolHighlight(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableCalSchHolHighlight] = value
        }
        Analytics.setUserProperty(context, "enableCalSchHolHighlight", value.toString())
    }

    /**
     * Enables or disables the Hindi date label.
     *
     * @param value True to enable the Hindi date label, false otherwise.
     */
    suspend fun setEnableHindiDateLabel(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableHindiDateLabel] = value
        }
        Analytics.setUserProperty(context, "enableHindiDateLabel", value.toString())
    }

    /**
     * Enables or disables the Korean date label.
     *
     * @param value True to enable the Korean date label, false otherwise.
     */
    suspend fun setEnableKoreanDateLabel(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableKoreanDateLabel] = value
        }
        Analytics.setUserProperty(context, "enableKoreanDateLabel", value.toString())
    }

    /**
     * Enables or disables the note icon.
     *
     * @param value True to enable the note icon, false otherwise.
     */
    suspend fun setEnableNoteIcon(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableNoteIcon] = value
        }
        Analytics.setUserProperty(context, "enableNoteIcon", value.toString())
    }

    /**
     * Enables or disables the personal event icon.
     *
     * @param value True to enable the personal event icon, false otherwise.
     */
    suspend fun setEnablePersonalEventIcon(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnablePersonalEventIcon] = value
        }
        Analytics.setUserProperty(context, "enablePersonalEventIcon", value.toString())
    }

    /**
     * Enables or disables the Tamil date label.
     *
     * @param value True to enable the Tamil date label, false otherwise.
     */
    suspend fun setEnableTamilDateLabel(value: Boolean) {
        accountSettingsPreferencesDataStore.edit {
            it[EnableTamilDateLabel] = value
        }
        Analytics.setUserProperty(context, "enableTamilDateLabel", value.toString())
    }

    /**
     * Sets the red tint for the calendar day of the week.
     *
     * @param value An integer representing the red tint value.
     */
    suspend fun setCalendarDayOfWeekRedTint(value: Int) {
        // Any Int is accepted. A stored 0 reads the same as an unset key, because settingsFlow
        // defaults it to 0.
        accountSettingsPreferencesDataStore.edit {
            it[CalendarDayOfWeekRedTint] = value
        }
        Analytics.setUserProperty(context, "calendarDayOfWeekRedTint", value.toString())
    }

    /**
     * Sets the background theme for the calendar day of the week.
     *
     * @param value An integer representing the desired background theme.
     */
    suspend fun setCalendarDayOfWeekBGTheme(value: Int) {
        // Any Int is accepted. A stored 0 reads the same as an unset key, because settingsFlow
        // defaults it to 0.
        accountSettingsPreferencesDataStore.edit {
            it[CalendarDayOfWeekBGTheme] = value
        }
        Analytics.setUserProperty(context, "calendarDayOfWeekBGTheme", value.toString())
    }

    /**
     * Sets the festival filter region.
     *
     * @param value The name of the festival region.
     */
    suspend fun setCalendarFilterFestivalRegion(value: String) {
        // The string is stored exactly as given, with no trimming or validation. An empty string
        // reads back like an unset key, because settingsFlow defaults it to "".
        accountSettingsPreferencesDataStore.edit {
            it[CalendarFilterFestivalRegion] = value
        }
        // The String is passed on unchanged, unlike the other setters, which convert their value
        // with toString().
        Analytics.setUserProperty(context, "calendarFilterFestivalRegion", value)
    }

    /**
     * Sets the festival filter culture.
     *
     * @param value The name of the festival culture.
     */
    suspend fun setCalendarFilterFestivalCulture(value: String) {
        // The string is stored exactly as given. An empty string reads back like an unset key,
        // because settingsFlow defaults it to "".
        accountSettingsPreferencesDataStore.edit {
            it[CalendarFilterFestivalCulture] = value
        }
        // The value is passed straight through. The edit above has already completed before this
        // call.
        Analytics.setUserProperty(context, "calendarFilterFestivalCulture", value)
    }

    /** Stores the settings-plus flag through its edit block, then reports it like the others. */
    suspend fun setSettingsPlusEnabled(value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        accountSettingsPreferencesDataStore.edit(StoreBoolSettingJob(this, value, null) as suspend (MutablePreferences) -> Unit)
        Analytics.setUserProperty(context, "settingsPlus", value.toString())
    }
}
