package com.yunosolutions.yunocalendar.model

/** A region whose calendar data the app shows; stored as JSON under regionToShowDataKey. */
data class Region(val code: String)
