package com.yunosolutions.yunocalendar.revamp.ui.calendarevents

import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** The list of the device calendar's events. */
class CalendarEventsActivity : BaseActivity()
