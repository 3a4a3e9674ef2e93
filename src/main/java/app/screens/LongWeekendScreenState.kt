/*
 * Holds the three shapes of the long-weekend screen: loaded year data with its enabled flag and
 * level, an error text, or loading.
 */
package app.screens

import app.longweekend.LongWeekendYearData
import app.text.StringResource

/** The long-weekend screen's states, made by [LongWeekendLoader]. */
data class LongWeekendLoaded(val data: LongWeekendYearData, val enabled: Boolean, val level: DisplayLevel)

data class LongWeekendError(val message: StringResource)

object LongWeekendLoading
