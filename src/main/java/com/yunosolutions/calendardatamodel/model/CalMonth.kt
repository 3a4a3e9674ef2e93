package com.yunosolutions.calendardatamodel.model

/** A month of the calendar (month 1 to 12). */
data class CalMonth(val year: Int, val month: Int)
