package com.yunosolutions.yunocalendar.revamp.data.local.prefs.model

/** A snapshot of the reminder settings, as ReminderSettingsLoader reads it from the reminder store. */
data class ReminderSettingsPreferences(
    val remindersEnabled: Boolean,
    val primaryEnabled: Boolean,
    val primaryOptions: Set<String>,
    val secondaryEnabled: Boolean,
    val secondaryOptions: Set<String>,
    val tertiaryEnabled: Boolean,
    val tertiaryOptions: Set<String>,
    val extraOptions: Set<String>,
    val reminderHour: Int,
    val firstToggle: Boolean,
    val secondToggle: Boolean,
    val thirdToggle: Boolean,
    val fourthToggle: Boolean,
    val fifthToggle: Boolean,
    val sixthToggle: Boolean,
    val seventhToggle: Boolean,
    val eighthToggle: Boolean,
)
