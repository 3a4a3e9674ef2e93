/*
 * Declares the typed DataStore keys for calendar display settings, each named the same as its
 * property. Booleans hold on/off switches, ints hold numeric choices and strings hold the festival
 * filters. The reader and the writer of one setting must use the same key type.
 */
package app.accountsync

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Keys of the account settings store. The five Show*ViewInEvents names are also the values of the
// string resources that PreferenceKeys and the SharedPreferences migration use, so both read one key.
val ShowBirthdayViewInEvents = booleanPreferencesKey("ShowBirthdayViewInEvents")
val ShowFestivalsViewInEvents = booleanPreferencesKey("ShowFestivalsViewInEvents")
val ShowNotesViewInEvents = booleanPreferencesKey("ShowNotesViewInEvents")
val ShowPersonalEventsViewInEvents = booleanPreferencesKey("ShowPersonalEventsViewInEvents")
val ShowTongShengButtonsInEvents = booleanPreferencesKey("ShowTongShengButtonsInEvents")
val ShowHomeExhibitionViewInEvents = booleanPreferencesKey("ShowHomeExhibitionViewInEvents")
val ShowQuickAccessViewInEvents = booleanPreferencesKey("ShowQuickAccessViewInEvents")
/**
 * A stored int is read back exactly as written; what each number selects is decided where it is
 * read.
 */
val CalendarStyle = intPreferencesKey("CalendarStyle")
val CalendarFirstDayOfWeek = intPreferencesKey("CalendarFirstDayOfWeek")
/**
 * The Enable* keys here are the ones PreferenceKeys returns for the fest image, horse race, moon
 * phase and school-holiday highlight. A change made through either object therefore reaches one
 * stored value.
 */
val EnableBirthdayIcon = booleanPreferencesKey("EnableBirthdayIcon")
val EnablePersonalEventIcon = booleanPreferencesKey("EnablePersonalEventIcon")
val EnableTamilDateLabel = booleanPreferencesKey("EnableTamilDateLabel")
val EnableKoreanDateLabel = booleanPreferencesKey("EnableKoreanDateLabel")
val EnableJawaDateLabel = booleanPreferencesKey("EnableJawaDateLabel")
val EnableCalSchHolHighlight = booleanPreferencesKey("EnableCalSchHolHighlight")
val EnableCalHorseRaceIcon = booleanPreferencesKey("EnableCalHorseRaceIcon")
val CalendarDayOfWeekRedTint = intPreferencesKey("CalendarDayOfWeekRedTint")
val CalendarDayOfWeekBGTheme = intPreferencesKey("CalendarDayOfWeekBGTheme")
/**
 * The region and culture filters are single strings, not string sets.
 */
val CalendarFilterFestivalRegion = stringPreferencesKey("CalendarFilterFestivalRegion")
val CalendarFilterFestivalCulture = stringPreferencesKey("CalendarFilterFestivalCulture")
val EnableCalendarFestImage = booleanPreferencesKey("EnableCalendarFestImage")
val EnableNoteIcon = booleanPreferencesKey("EnableNoteIcon")
val EnableCalMoonPhaseIcon = booleanPreferencesKey("EnableCalMoonPhaseIcon")
val EnableHindiDateLabel = booleanPreferencesKey("EnableHindiDateLabel")
val EnableChineseDateLabel = booleanPreferencesKey("EnableChineseDateLabel")
val EnableHijriDateLabel = booleanPreferencesKey("EnableHijriDateLabel")
