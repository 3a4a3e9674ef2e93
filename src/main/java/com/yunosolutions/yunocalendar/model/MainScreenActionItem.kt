package com.yunosolutions.yunocalendar.model

/** An item of the main screen's list for a year: type 1 is a month (month 0 to 11), type 2 the year. */
data class MainScreenActionItem(val type: Int, val year: Int, val month: Int)
