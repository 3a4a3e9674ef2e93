/*
 * Checks the prayer-time computation against fixed expected times. times puts the Julian day and
 * search window into an Angles, runs Dispatcher.computeSunTimes from FAJR into a DayArray, and
 * returns each item's hour and minute. assertNear compares those with "HH:mm" strings, allowing
 * two minutes either way, and measures around the clock so that times on both sides of midnight
 * still compare.
 */
package app.interop

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prayer.Angles
import prayer.CalcMethod
import prayer.SunEventType
import solar.Location
import views.DayArray

// Expected times were computed apart from this code, with the adhan prayer-time library
// (npm) for the same places, dates and angles, rounded to the minute.
@RunWith(RobolectricTestRunner::class)
class PrayerTimesTest {
    private fun times(location: Location, julianDay: Double, method: CalcMethod, searchDays: Int = 0): List<Pair<Int, Int>> {
        val day = Angles().apply { this.julianDay = julianDay; this.searchDays = searchDays }
        val days = DayArray()
        Dispatcher(location, method).computeSunTimes(method, day, days, SunEventType.FAJR)
        // Results keep the DayArray's order. The expected lists take index 0 as Fajr, index 3 as
        // Asr and index 5 as Isha.
        return days.items.map { it.hour to it.minute }
    }

    private fun assertNear(expected: List<String>, actual: List<Pair<Int, Int>>) {
        // zip stops at the shorter list, so a one-element expected list checks only the first
        // computed time it is paired with.
        expected.zip(actual).forEachIndexed { i, (want, got) ->
            val (h, m) = want.split(":").map(String::toInt)
            // Folds the difference into -720..719 minutes. For example, expected 23:59 against a
            // result of 00:01 gives 1 - 1439 + 720 = -718; floorMod 1440 makes that 722, and minus
            // 720 leaves 2, which passes.
            val diff = Math.floorMod(got.first * 60 + got.second - (h * 60 + m) + 720, 1440) - 720
            assertTrue("time $i: expected $want, got ${got.first}:${got.second}", Math.abs(diff) <= 2)
        }
    }

    @Test
    fun computesTheSixTimesOfADay() {
        // New Delhi, 15 March 2024 (Julian day 2460384.5 at 0h UT), UTC+5:30, Fajr and Isha at 18°.
        val delhi = Location().apply { latitude = 28.6139; longitude = 77.2090; timezone = 5.5 }
        val method = CalcMethod().apply { fajrAngle = 18.0; ishaAngle = 18.0; asrFactor = 1 }
        assertNear(listOf("05:12", "06:31", "12:30", "15:56", "18:30", "19:48"), times(delhi, 2460384.5, method))
        method.asrFactor = 2
        // Only the time at index 3 is compared after the factor change.
        assertNear(listOf("16:49"), listOf(times(delhi, 2460384.5, method)[3]))
    }

    @Test
    fun highLatitudeMethodsReplaceTheTwilightTimes() {
        // Oslo, 21 June 2024, UTC+2: the sun never sinks 18° below the horizon.
        val oslo = Location().apply { latitude = 59.91; longitude = 10.75; timezone = 2.0 }
        val method = CalcMethod().apply { fajrAngle = 18.0; ishaAngle = 18.0 }
        val jd = 2460482.5

        method.extremeMethod = SunEventType.HALF_NIGHT_ALWAYS
        // Under HALF_NIGHT_ALWAYS, the expected Fajr and Isha are the same moment, 01:19.
        assertNear(listOf("01:19", "03:54", "13:19", "18:01", "22:44", "01:19"), times(oslo, jd, method))

        method.extremeMethod = SunEventType.FIXED_MINUTES_INVALID
        method.fajrInterval = 90
        method.ishaInterval = 90
        // Expected Fajr is sunrise minus 90 minutes (03:54 to 02:24), and Isha is Maghrib plus 90
        // (22:44 to 00:14), past midnight.
        assertNear(listOf("02:24", "03:54", "13:19", "18:01", "22:44", "00:14"), times(oslo, jd, method))

        // No day within two of the solstice reaches 18°, so Fajr and Isha stay without a time.
        method.extremeMethod = SunEventType.GOOD_DAY_INVALID
        method.fajrInterval = 0
        method.ishaInterval = 0
        val noGoodDay = times(oslo, jd, method, searchDays = 2)
        // 99 to 99 is the hour and minute that a time with no result carries.
        assertEquals(99 to 99, noGoodDay[0])
        assertEquals(99 to 99, noGoodDay[5])
    }
}
