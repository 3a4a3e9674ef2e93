package com.yunosolutions.calendar2u.data.model

import com.yunosolutions.calendardatamodel.model.CalCell

/** A month grid cell as the home page shows it: the cell and its day's text from the calendar data, or "". */
data class CalendarCellItem(@JvmField val cell: CalCell, @JvmField val label: String)
