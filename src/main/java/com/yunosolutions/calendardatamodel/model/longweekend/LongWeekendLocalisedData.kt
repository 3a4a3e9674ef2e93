package com.yunosolutions.calendardatamodel.model.longweekend

/** The long weekends of one year, once per language. */
data class LongWeekendLocalisedData(val longWeekendData: List<LongWeekendLocalised>)

/** The long weekends of a year in the language named by localeName (a language code). */
data class LongWeekendLocalised(val localeName: String, val data: LongWeekendYear)

/** The long weekends of one year, by month. */
data class LongWeekendYear(val year: Int, val months: List<LongWeekendMonth> = emptyList())
