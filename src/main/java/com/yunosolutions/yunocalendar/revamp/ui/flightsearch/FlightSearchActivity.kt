/*
 * An activity with no behaviour beyond BaseActivity. The companion object it declares is empty.
 */
package com.yunosolutions.yunocalendar.revamp.ui.flightsearch

import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/**
 * The flight search; the departure day comes as DEPARTURE_DATE_KEY, and
 * IS_FROM_INTERACTIVE_CALENDAR_SCREEN tells that the calendar opened it.
 */
class FlightSearchActivity : BaseActivity() {
    companion object
}
