/*
 * Checks the main screen's home page, its loading and refresh, month and day navigation, the month
 * grid and the tabs against a test API server. keepDay stores the server's answer for this year's
 * calendar data, with one entry on a given day of the current month. Tests set that data before
 * starting the screen. They then read the composed texts and the view model's state values, idling
 * the main looper after each step so composition and navigation settle.
 */
package app.calendar.main

import android.app.AlertDialog
import apiserver.ApiServerStandIn
import app.di.SwitchingFactory
import com.yunosolutions.calendar2u.data.model.CalendarCellItem
import com.yunosolutions.calendardatamodel.model.CalCell
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import tabs.DiscoverTab
import tabs.YearsTab
import ui.home.HomeActionHandler
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainScreenTest {
    private val today = Calendar.getInstance()
    private val year = today.get(Calendar.YEAR)

    /** The server holds the calendar data: the given day of this month has [text]. */
    private fun keepDay(day: Int, text: String) {
        // The key is the year, one-based month and day; 5 March 2026 gives "20260305".
        val key = String.format(Locale.US, "%04d%02d%02d", year, today.get(Calendar.MONTH) + 1, day)
        ApiServerStandIn.keep("calendar-data?year=$year", "[{\"dateKey\":\"$key\",\"text\":\"$text\"}]")
    }

    @Before
    fun startServer() {
        ApiServerStandIn.start()
    }

    @After
    fun finish() {
        // Frames left pending would stall the next test's composition.
        Screens.idle()
        ApiServerStandIn.forgetAll()
    }

    @Test
    fun startShowsTheHomePageOfTodaysMonth() {
        keepDay(today.get(Calendar.DAY_OF_MONTH), "Harvest day")
        val activity = Screens.startMain()
        val texts = Screens.texts(activity)
        val title = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(today.time)
        // The seven texts after the month title are the weekday headers; a set of size seven shows
        // they are all distinct.
        val weekdays = texts.subList(texts.indexOf(title) + 1, texts.indexOf(title) + 8)
        assertEquals(7, weekdays.toSet().size)
        // The grid must hold day 1 and the month's last day.
        assertTrue(texts.containsAll(listOf("1", today.getActualMaximum(Calendar.DAY_OF_MONTH).toString())))
        // Today's label and its cell carry the calendar data's text; "This month" lists that day.
        assertTrue(texts.any { it.endsWith(" · Harvest day") })
        assertTrue(texts.count { it.contains("Harvest day") } >= 3)
    }

    @Test
    fun theHomePageLoadsOnceAndAgainOnRefresh() {
        keepDay(1, "Old text")
        // Built with a controller instead of startMain, so that the same screen can be recreated
        // later.
        val controller = Robolectric.buildActivity(Main2Activity::class.java, Screens.handOver()).setup()
        val viewModel = controller.get().getMainViewModel()
        // The first load is complete once isFirstDataLoaded is true; only then is the server's
        // answer changed.
        Screens.waitFor { (viewModel.homeUiState.value as HomePageUiData).isFirstDataLoaded }
        keepDay(1, "New text")
        // The saved flag keeps a recreated screen from loading again.
        controller.recreate()
        Screens.idle()
        // The pause gives any reload time to fetch the new text, so still seeing the old text
        // shows that none ran.
        Thread.sleep(300)
        assertTrue(Screens.texts(controller.get()).contains("Old text"))
        Screens.click(controller.get(), "Refresh")
        // Refresh loads again, and the new answer shows.
        Screens.waitFor { Screens.texts(controller.get()).contains("New text") }
    }

    @Test
    fun monthsAndDaysOpenFromHome() {
        val activity = Screens.startMain()
        val viewModel = activity.getMainViewModel()
        // The first of next month: from 15 December 2026 this gives 1 January 2027, so the year
        // check also covers a change of year.
        val next = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        HomeActionHandler(viewModel, 7).invoke()
        // selectedIndex is compared with the zero-based month.
        Screens.waitFor { viewModel.selectedIndex.value == next.get(Calendar.MONTH) }
        assertEquals(next.get(Calendar.YEAR), viewModel.shownYear.value)
        assertEquals("years", activity.getNavigationHolder().navController!!.currentDestination!!.route)

        // The year's calendar selects another of its items.
        ScreenNavigateHandler(1, activity.getNavigationHolder().navController!!, viewModel).invoke(12)
        Screens.idle()
        assertEquals(12, viewModel.selectedIndex.value)

        // The year picker's pick opens that month of the chosen year.
        viewModel.pickYear()
        Screens.idle()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        picker.listView.performItemClick(null, 0, 0)
        Screens.idle()
        // The picker's first entry is YEAR_RANGE years before the shown year; picking it keeps the
        // index at 12.
        assertEquals(next.get(Calendar.YEAR) - MainViewModel.YEAR_RANGE, viewModel.shownYear.value)
        assertEquals(12, viewModel.selectedIndex.value)

        // A blank cell opens nothing; a day cell opens its day.
        CalendarCellHandler(viewModel, 1).invoke(CalendarCellItem(CalCell(0, year, 3, 0), ""), null)
        Screens.idle()
        assertEquals(null, viewModel.shownDay.value)
        CalendarCellHandler(viewModel, 1).invoke(CalendarCellItem(CalCell(1, year, 3, 9), ""), null)
        Screens.idle()
        // A day cell's CalCell becomes shownDay, and the route moves to schedules.
        assertEquals(CalCell(1, year, 3, 9), viewModel.shownDay.value)
        assertEquals("schedules", activity.getNavigationHolder().navController!!.currentDestination!!.route)
    }

    @Test
    fun theMonthGridStartsTheWeekOnTheSettingsDay() {
        val component = (RuntimeEnvironment.getApplication() as CalendarApplication).component
        // The view model is made directly through the app component's factory, with no screen, so
        // monthGrid runs as a plain call.
        val viewModel = (component.mainActivityViewModelProvider.get() as SwitchingFactory).create(MainViewModel::class.java)
        // 1 February 2026 is a Sunday: no blank cell when weeks start on Sunday, six on Monday.
        for ((weekStart, blanks) in listOf(Calendar.SUNDAY to 0, Calendar.MONDAY to 6)) {
            val grid = viewModel.monthGrid(AccountSettings(weekStart = weekStart), 2026, 2)
            val cells = grid.second as List<*>
            assertEquals(blanks, cells.takeWhile { (it as CalendarCellItem).cell.type == 0 }.size)
            // February 2026 has 28 days, so the cells are the blanks plus 28: 28 cells when weeks
            // start on Sunday, 34 when they start on Monday.
            assertEquals(blanks + 28, cells.size)
            // shortWeekdays is indexed by the Calendar day constants, so the first label of the
            // third list must be the week's start day.
            assertEquals(DateFormatSymbols.getInstance().shortWeekdays[weekStart], (grid.third as List<*>).first())
        }
    }

    @Test
    fun theTabsShowTheirRoutesAndTellTheViewModel() {
        val activity = Screens.startMain()
        val viewModel = activity.getMainViewModel()
        Screens.click(activity, "Years")
        assertEquals(YearsTab.INSTANCE, viewModel.tab.value)
        // Opening Years sets the tab state and turns yearsEnabled to false.
        assertFalse(viewModel.yearsEnabled.value as Boolean)
        // The year's calendar: the year, then the grid of the selected month.
        assertTrue(Screens.texts(activity).containsAll(listOf(year.toString(), today.getActualMaximum(Calendar.DAY_OF_MONTH).toString())))
        Screens.click(activity, "Discover")
        assertEquals(DiscoverTab.INSTANCE, viewModel.tab.value)
        assertEquals("discover", activity.getNavigationHolder().navController!!.currentDestination!!.route)
    }
}
