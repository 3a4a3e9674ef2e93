package com.yunosolutions.calendardatamodel.model

/**
 * A cell of a month grid: type 0 is a blank cell before the first day, 1 a day and 2 today; year,
 * month (1 to 12) and day name the date of a day cell.
 */
data class CalCell(val type: Int, val year: Int, val month: Int, val day: Int)
