package com.yunosolutions.calendar2u.data.model

/** A device calendar account as the calendar list shows it: its colour and whether it is visible. */
data class NcCalendarAccount(
    @JvmField val color: Int,
    @JvmField val visible: Int,
)
