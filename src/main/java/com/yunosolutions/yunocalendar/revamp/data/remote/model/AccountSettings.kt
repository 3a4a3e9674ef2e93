package com.yunosolutions.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose

/**
 * The account's settings as the server keeps them: which views the month screen shows, the first
 * day of the week and the device-calendar sync settings. The defaults are the ones the settings
 * screen falls back to when nothing is stored. The five unnamedFlag fields are filled with false by
 * every caller and read by none, so their meaning is not known here.
 */
data class AccountSettings(
    @Expose val showBirthdayView: Boolean = true,
    @Expose val showHomeExhibitionView: Boolean = true,
    @Expose val showNotesView: Boolean = true,
    @Expose val showPersonalEventsView: Boolean = true,
    @Expose val showFestivalsView: Boolean = true,
    @Expose val showQuickAccessView: Boolean = false,
    @Expose val weekStart: Int = 1,
    @Expose val syncUpDaysAgo: Int = 0,
    @Expose val syncUpDaysAfter: Int = 0,
    @Expose val syncDownMonthsAfter: Int = 0,
    @Expose val eventSyncEnabled: Boolean = true,
    @Expose val needBusyConfirmation: Boolean = false,
    @Expose val enableTamilLabel: Boolean = false,
    @Expose val localAutoBackup: Boolean = true,
    @Expose val unnamedFlag1: Boolean = false,
    @Expose val unnamedFlag2: Boolean = false,
    @Expose val unnamedFlag3: Boolean = false,
    @Expose val unnamedFlag4: Boolean = false,
    @Expose val busyDisabled: Boolean = false,
    @Expose val restrictedEvents: Boolean = false,
    @Expose val showEventIndicator: Boolean = true,
    @Expose val showEventDetails: Boolean = true,
    @Expose val showDeviceCalendars: Boolean = true,
    @Expose val unnamedFlag5: Boolean = false,
    @Expose val visibleCalendarIds: String? = null,
    @Expose val syncedCalendarIds: String? = null,
)
