/*
 * Exercises the data manager, cast to AccountSettingsService, against ApiServerStandIn and
 * RemoteConfigStandIn. It covers settings sync and its due time, airport memory, day labels, the
 * long-weekend language choice, birthday splitting, flow combining, a remote config value and file
 * reading. Every test starts with a fetch due, because the server data, LAST_SYNC_KEY and the
 * service are all cleared first.
 */
package app.birthdays

import apiserver.ApiServerStandIn
import app.events.YunoEventBirthday
import com.google.gson.Gson
import com.yunosolutions.calendardatamodel.model.CalMonth
import com.yunosolutions.calendardatamodel.model.birthday.Birthday
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalised
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalisedData
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.data.remote.model.Airport
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.RemoteConfigStandIn
import java.io.File
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AccountSettingsServiceTest {
    private val service = (RuntimeEnvironment.getApplication() as CalendarApplication).component.dataManager.get() as AccountSettingsService
    /**
     * Calendar and long-weekend data are kept under the current year, which the service is
     * expected to request.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    @Before
    fun startFresh() = runBlocking<Unit> {
        ApiServerStandIn.start()
        ApiServerStandIn.forgetAll()
        service.clear(AccountSettingsService.LAST_SYNC_KEY)
        service.reset("test")
    }

    @Test
    fun accountSettingsAreFetchedWhenDueKeptAndSentToTheServer() = runBlocking {
        ApiServerStandIn.keep("account-settings", Gson().toJson(AccountSettings(showBirthdayView = false, weekStart = 2)))
        // true means a fetch happened, and settings now hold the server's values.
        assertEquals(true, service.syncAccountSettings())
        assertEquals(AccountSettings(showBirthdayView = false, weekStart = 2), service.settings)
        // Just fetched, so not due again.
        ApiServerStandIn.keep("account-settings", Gson().toJson(AccountSettings(weekStart = 3)))
        assertEquals(false, service.syncAccountSettings())
        // weekStart stays 2, so the newly kept server value is ignored while no sync is due.
        assertEquals(2, service.settings.weekStart)

        val edited = service.settings.copy(showNotesView = false)
        assertFalse((service.updateAccountSettings(edited) as ApiResponse).hasError())
        // The update must send the edited settings, which are then kept under account-settings.
        assertEquals(edited, Gson().fromJson(ApiServerStandIn.kept("account-settings"), AccountSettings::class.java))
        // Blanking the in-memory settings shows that loadAccountSettings reads back what the
        // update saved.
        service.settings = AccountSettings()
        assertEquals(edited, service.loadAccountSettings())
    }

    @Test
    fun inboundAndOutboundAirportsAreRememberedApart() = runBlocking {
        // With nothing saved the result is null. The two directions use separate slots, so the
        // outbound save must not overwrite the inbound one.
        assertNull(service.getLastSelectedInboundAirport())
        service.saveLastSelectedInboundAirport(Airport("KUL", "Kuala Lumpur"))
        service.saveLastSelectedOutboundAirport(Airport("DEL", "Delhi"))
        assertEquals(Airport("KUL", "Kuala Lumpur"), service.getLastSelectedInboundAirport())
        assertEquals(Airport("DEL", "Delhi"), service.getLastSelectedOutboundAirport())
    }

    @Test
    fun dayLabelsComeFromTheCalendarData() = runBlocking {
        ApiServerStandIn.keep("calendar-data?year=$year", """[{"dateKey":"${year}0101","text":"New Year"}]""")
        service.updateCalendar()
        // clear() zeroes every field first, so the date is exactly 1 January at 14:05 with no
        // leftover seconds.
        val newYear = Calendar.getInstance().apply { clear(); set(year, 0, 1, 14, 5) }
        val saved = Locale.getDefault()
        try {
            // The US locale fixes the 12-hour format, which puts 2:05 PM after the label and three
            // spaces.
            Locale.setDefault(Locale.US)
            assertEquals("New Year", service.getDayLabel(newYear))
            assertEquals("New Year   2:05 PM", service.getDayTimeLabel(newYear))
        } finally {
            Locale.setDefault(saved)
        }
        newYear.set(Calendar.DAY_OF_MONTH, 2)
        // A day with no entry gives an empty string rather than the time alone.
        assertEquals("", service.getDayTimeLabel(newYear))
    }

    @Test
    fun longWeekendsFollowTheDeviceLanguageElseTheFirstEntry() = runBlocking {
        // Each locale gets LongWeekendYear(i) by its position, so the returned data shows which
        // entry was picked: 1 for the device language and 0 as the fallback.
        fun keep(vararg locales: String) = ApiServerStandIn.keep("long-weekends?year=$year",
            Gson().toJson(LongWeekendLocalisedData(locales.mapIndexed { i, locale -> LongWeekendLocalised(locale, LongWeekendYear(i)) })))
        val language = service.languageCode
        // The device language is kept upper-cased here, so matching it must ignore case.
        keep("xx", language.uppercase())
        assertEquals(LongWeekendYear(1), (service.loadState() as Resource).data)
        keep("xx", "yy")
        val fallback = service.loadState() as Resource
        assertEquals(Status.SUCCESS, fallback.status)
        assertEquals(LongWeekendYear(0), fallback.data)
        // A null input to LongWeekendMapper gives a LOADING resource instead of an error.
        assertEquals(Status.LOADING, (LongWeekendMapper(service, null).invoke(null, null) as Resource).status)
    }

    @Test
    fun birthdaysOfAMonthAreSplitIntoOneEventPerName() = runBlocking {
        // Names are joined with §. April is another month and "1990xx15" has no month that
        // matches, while Eve's date in March 1985 still counts.
        val birthdays = listOf(Birthday("19900315", "Ann§Bob"), Birthday("19900415", "Cid"), Birthday("1990xx15", "Dee"), Birthday("19850301", "Eve"))
        service.settings = AccountSettings(showBirthdayView = false)
        // The birth year is replaced by 2026, and month 3 matches the "03" in the dateKey.
        val events = service.birthdaysOfMonth(flowOf(birthdays), flowOf(2026), flowOf(3)).first() as List<*>
        val names = events.map { (it as YunoEventBirthday).name }
        assertEquals(listOf("Ann", "Bob", "Eve"), names)
        assertEquals(listOf(15, 15, 1), events.map { (it as YunoEventBirthday).date.get(Calendar.DAY_OF_MONTH) })
        assertEquals(setOf(2026), events.map { (it as YunoEventBirthday).date.get(Calendar.YEAR) }.toSet())
        assertFalse(events.any { (it as YunoEventBirthday).shown })
    }

    @Test
    fun monthScreenInputsKeepTheirOrder() = runBlocking {
        val month = CalMonth(2026, 3)
        val events = mapOf("20260301" to "x")
        val list = arrayListOf("row")
        // Each combined tuple keeps its inputs in a fixed order with the current settings
        // inserted, and the test pins those positions.
        assertEquals(Quadruple(events, month, service.settings, list), service.monthData(flowOf(events), flowOf(month), list).first())
        assertEquals(Sextuple(2026, 3, service.settings, month, events, list), service.monthData(2026, 3, flowOf(month), flowOf(events), list).first())
        assertEquals(Triple(1, 2, service.settings), service.withSettings(flowOf(1), flowOf(2)).first())
    }

    @Test
    fun remoteConfigValueFallsBackToZero() = runBlocking {
        RemoteConfigStandIn.clear()
        // With no remote value set, refresh returns "0". Once a value is set, refresh returns it
        // and also stores it in latestVersionCode.
        assertEquals("0", service.refresh())
        RemoteConfigStandIn.setString("latest_version_code", "612")
        assertEquals("612", service.refresh())
        assertEquals("612", service.latestVersionCode)
    }

    @Test
    fun dataFileIsReadAsOneLine() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        File(context.filesDir, "data.json").writeText("{\"a\":\n1}\n")
        // Line breaks inside and at the end of the file are dropped, and the lines are joined with
        // nothing between them.
        assertEquals("{\"a\":1}", service.processWithContext(context, "data.json"))
    }
}
