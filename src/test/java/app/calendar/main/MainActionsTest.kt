/*
 * Drives the main calendar screen through its action handlers, launcher results, dialogs and event
 * callbacks under Robolectric. It checks the intents the screen starts, the dialogs it shows and
 * the view model state it changes. Each test starts the screen with Screens.startMain against a
 * test API server that serves one calendar entry on the 28th of the current month. The After step
 * waits for the view model's coroutines to end before the server's stored answers are cleared.
 * Results are read from shadows: the next started activity, the latest alert dialog or the latest
 * toast.
 */
package app.calendar.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.icu.util.ULocale
import android.net.Uri
import android.provider.CalendarContract
import androidx.fragment.app.DialogFragment
import apiserver.ApiServerStandIn
import com.yunosolutions.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.yunosolutions.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.yunosolutions.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import com.yunosolutions.yunocalendar.revamp.ui.referralform.ReferralFormActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ui.home.HomeActionHandler
import java.io.File
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActionsTest {
    private val today = Calendar.getInstance()
    /**
     * Holds the year and the one-based month, since Calendar.MONTH is zero-based; March 2026 gives
     * "202603". Appending "28" makes the date key that the server and the assertions share, and
     * every month has that day.
     */
    private val monthKey = String.format(Locale.US, "%04d%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)

    @Before
    fun startServer() {
        ApiServerStandIn.start()
        // The server answers the year's calendar-data request with one entry on the 28th. openDay
        // taps that day, and several tests expect its key back as an extra.
        ApiServerStandIn.keep("calendar-data?year=${today.get(Calendar.YEAR)}", "[{\"dateKey\":\"${monthKey}28\",\"text\":\"Harvest day\"}]")
    }

    /**
     * Kept so the After step can reach the screen's view model; it stays null in tests that never
     * start the screen.
     */
    private var activity: Main2Activity? = null

    private fun startMain() = Screens.startMain().also { activity = it }

    @After
    fun finish() {
        // A reload still running would stall the next test's start.
        activity?.let { main -> Screens.waitFor { main.getMainViewModel().viewModelScope.coroutineContext[Job]!!.children.none() } }
        ApiServerStandIn.forgetAll()
    }

    private fun dialogText(): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Joins the title and message with a space, so checks can use startsWith on the title
        // alone.
        return "${shadowOf(dialog).title} ${shadowOf(dialog).message}"
    }

    @Test
    fun homeActionsOpenListsEventSourcesAndLinks() {
        // Granted before the screen starts, so the calendar-permission path opens the event
        // sources directly instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        val activity = startMain()
        val viewModel = activity.getMainViewModel()
        HomeActionHandler(viewModel, 4).invoke()
        // Each HomeActionHandler index is checked only by its visible result; here the latest
        // dialog must be titled Festivals.
        val festivals = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Festivals", shadowOf(festivals).title)
        festivals.dismiss()

        // Event sources open through the calendar permission; closing them reloads once.
        HomeActionHandler(viewModel, 1).invoke()
        Screens.idle()
        val sources = activity.supportFragmentManager.findFragmentByTag("EventSourceDialog") as DialogFragment
        sources.dismiss()
        // Idling lets the dismissal's reload start; afterwards the screen reports the dialog as
        // shown and loading as true.
        Screens.idle()
        assertTrue(activity.dialogShown && activity.loading.value)

        HomeActionHandler(viewModel, 10).invoke()
        HomeActionHandler(viewModel, 14).invoke()
        // Actions 10 and 14 each set one of these two flags.
        assertTrue(viewModel.tipDismissed.value as Boolean && viewModel.promptAcknowledged.value as Boolean)
        HomeActionHandler(viewModel, 12).invoke()
        Screens.idle()
        assertEquals("discover", activity.getNavigationHolder().navController!!.currentDestination!!.route)
        HomeActionHandler(viewModel, 13).invoke()
        // This action starts an activity whose data URI has the host listings.example.
        assertEquals("listings.example", shadowOf(activity).nextStartedActivity.data!!.host)
    }

    /** Starts the main screen and taps the 28th in the home page's grid: the Day tab shows it. */
    private fun openDay(): Main2Activity {
        val activity = startMain()
        Screens.click(activity, "28")
        assertEquals("schedules", activity.getNavigationHolder().navController!!.currentDestination!!.route)
        return activity
    }

    @Test
    fun aDayOpensItsAlmanac() {
        val activity = openDay()
        Screens.click(activity, "Almanac")
        val almanac = shadowOf(activity).nextStartedActivity
        assertEquals(AlmanacActivity::class.java.name, almanac.component!!.className)
        // The date extra is the eight-digit key, for example "20260328".
        assertEquals("${monthKey}28", almanac.getStringExtra("date"))
    }

    @Test
    fun aDayOpensFlightSearch() {
        val activity = openDay()
        Screens.click(activity, "Flight search")
        val search = shadowOf(activity).nextStartedActivity
        assertEquals(FlightSearchActivity::class.java.name, search.component!!.className)
        assertEquals("${monthKey}28", search.getStringExtra("DEPARTURE_DATE_KEY"))
    }

    @Test
    fun aDayGoesToTheDeviceCalendar() {
        val activity = openDay()
        Screens.click(activity, "Add to calendar")
        // The device calendar's insert, on that day.
        val insert = shadowOf(activity).nextStartedActivity
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        // beginTime is read back into a Calendar so that year, zero-based month and day can be
        // compared; the hour is not checked.
        val begin = Calendar.getInstance().apply { timeInMillis = insert.getLongExtra("beginTime", 0) }
        assertEquals(listOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 28), listOf(begin.get(Calendar.YEAR), begin.get(Calendar.MONTH), begin.get(Calendar.DAY_OF_MONTH)))
        // Starting the insert marks the view model as waiting to sync.
        assertTrue(activity.getMainViewModel().pendingSync)

        // Without a calendar app, a message says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        Screens.click(activity, "Add to calendar")
        assertEquals("No calendar app found.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDayShowsItsConvertedDate() {
        val activity = openDay()
        Screens.click(activity, "Converted date")
        // The title, then the 28th in the Hijri and the Chinese calendar.
        val lines = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.lines()
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 28) }.time
        // The expected values come from ICU calendars set to the same instant, so the checks hold
        // in any current month.
        val (hijri, chinese) = listOf("islamic", "chinese").map { android.icu.util.Calendar.getInstance(ULocale("en@calendar=$it")).apply { time = day } }
        assertEquals("Converted date:", lines[0])
        // The second line must end with the Hijri day and year followed by AH; passing the line as
        // the message shows it if the check fails.
        assertTrue(lines[1], lines[1].endsWith(" ${hijri.get(Calendar.DAY_OF_MONTH)}, ${hijri.get(Calendar.YEAR)} AH"))
        assertTrue(lines[2], lines[2].contains("Month ${chinese.get(Calendar.DAY_OF_MONTH)}, "))
    }

    @Test
    fun aDayOpensTheReminderSettings() {
        val activity = openDay()
        val nav = activity.getNavigationHolder().navController!!
        Screens.click(activity, "Reminder settings")
        // Waiting for the default time text ensures the settings screen has composed before
        // anything is clicked.
        Screens.waitFor { Screens.texts(activity).contains("08:00") }
        assertEquals("reminder_settings", nav.currentDestination!!.route)
        // Reminders on, an hour later.
        Screens.click(activity, "Reminders")
        // "+" moves the reminder time one hour, from 08:00 to 09:00.
        Screens.click(activity, "+")
        Screens.waitFor { Screens.texts(activity).contains("09:00") }
        Screens.click(activity, "Back")
        assertEquals("schedules", nav.currentDestination!!.route)
        // Reopening after Back shows the saved time and switch, which proves the change outlived
        // the screen.
        Screens.click(activity, "Reminder settings")
        Screens.waitFor { Screens.texts(activity).contains("09:00") }
        // The master switch (the one checkable row) is on.
        assertTrue(Screens.nodes(activity).single { it.second.isCheckable }.second.isChecked)
    }

    /** Sends [data] back as [launcher]'s result. */
    private fun answer(activity: Activity, launch: () -> Unit, code: Int, data: Intent?) {
        // launch must run first, because receiveResult answers the intent the launcher just
        // started, read back from the shadow.
        launch()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, code, data)
        // Idling runs the result callback's posted work before the caller asserts.
        Screens.idle()
    }

    @Test
    fun resultsComeBackToTheMainScreen() {
        val activity = startMain()
        // A first login opens the referral form.
        answer(activity, { activity.signInLauncher.launch(Intent()) }, Activity.RESULT_OK, Intent().putExtra("isFirstLogin", true))
        assertEquals(ReferralFormActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)

        // An imported calendar file's days show on the home page.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "days.json")
        file.writeText("[{\"dateKey\":\"${monthKey}02\",\"text\":\"Imported fair\"}]")
        // The import reads the file the result's URI points to, so its entry for the 2nd appears
        // on the home page.
        answer(activity, { activity.importCalendarLauncher.launch(Intent()) }, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screens.waitFor { Screens.texts(activity).any { it.contains("Imported fair") } }
        // Loading must be false once the imported days are shown.
        assertTrue(!activity.loading.value)

        answer(activity, { activity.messageLauncher.launch(Intent()) }, Activity.RESULT_OK, null)
        // An OK message result shows a dialog whose title begins with "Done".
        assertTrue(dialogText().startsWith("Done"))
        var pin: Any? = null
        activity.onPinResult = { email, code -> pin = listOf(email, code) }
        answer(activity, { activity.pinLauncher.launch(Intent()) }, Activity.RESULT_CANCELED, Intent().putExtra("pin", "1234"))
        // A cancelled result never calls onPinResult, even though a pin extra is present.
        assertEquals(null, pin)
        answer(activity, { activity.pinLauncher.launch(Intent()) }, Activity.RESULT_OK, Intent().putExtra("pin", "1234"))
        // An OK result passes the pin extra as the second value.
        assertEquals(listOf("", "1234"), pin)
    }

    @Test
    fun versionPromptAndMainClicks() {
        val activity = startMain()
        // Passing false leads to the update prompt; the dialog can't be cancelled, so only its
        // buttons close it.
        MainActivityListener(activity, 0).handleVersionCheck(false)
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialogText().startsWith("Update available") && !shadowOf(prompt).isCancelable)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        // No Play Store here: the store's web page opens.
        assertEquals("play.google.com", shadowOf(activity).nextStartedActivity.data!!.host)
        // A failed version fetch shows its own dialog, whose title starts with "Version".
        MainActivityListener(activity, 0).onVersionFetchError()
        assertTrue(dialogText().startsWith("Version"))

        MainActionHandler(activity, 4).invoke()
        // MainActionHandler index 4 opens the app's details settings for a result and turns off
        // the unused-app restriction warning.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertEquals(false, activity.getMainViewModel().unusedAppRestrictionWarning.value)
    }

    /**
     * Collects the string events posted on the screen's EventBus; register finds the on method
     * through its Subscribe annotation.
     */
    class BusEvents {
        val posted = mutableListOf<String>()

        @org.greenrobot.eventbus.Subscribe
        fun on(event: String) {
            posted.add(event)
        }
    }

    @Test
    fun ratingFeedbackMoreInfoAndOtherCallbacks() {
        val activity = startMain()
        val viewModel = activity.getMainViewModel()
        val rating = RatingDialogListener(activity, 0)
        // A rating of 5 opens a market: URI.
        rating.openMarket(5)
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        rating.showFeedbackDialog(2)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        // A rating of 2 goes to feedback instead; confirming it sends a message that names the
        // score out of 5.
        assertEquals("Calendar User: Rated 2/5", feedback.FeedbackDialog.sent.last())

        // View all events lists them once the permission is had.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        HomeActionHandler(viewModel, 2).invoke()
        // With READ_CALENDAR granted, action 2 starts the calendar events screen at once.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("CalendarEventsActivity"))

        val moreInfo = MoreInfoClickHandler(activity, 0)
        moreInfo.invoke(com.yunosolutions.yunocalendar.revamp.data.model.MoreInfo("Guide", titleMs = "Panduan", type = "pdf", link = "https://x.example/g.pdf"), "ms")
        // A pdf item opens in Google Docs' embedded viewer, with the link as the url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://x.example/g.pdf", shadowOf(activity).nextStartedActivity.dataString)
        // With "ms" the title comes from titleMs; an item without a type or link only shows a
        // dialog.
        moreInfo.invoke(com.yunosolutions.yunocalendar.revamp.data.model.MoreInfo("Guide", titleMs = "Panduan"), "ms")
        assertEquals("Panduan No further details.", dialogText())

        val events = BusEvents()
        activity.eventBus.register(events)
        MainEventRunnable(activity, 1).run()
        MainEventRunnable(activity, 2).run()
        activity.eventBus.unregister(events)
        // Unregistering before asserting keeps later posts out of the list. The order shows that
        // runnable 1 posts the theme change and runnable 2 the data update.
        assertEquals(listOf("CHANGED_THEME", "CALENDAR_DATA_UPDATED"), events.posted)

        // A success without a result is an error; a failure ends the request.
        RequestResultCallback(viewModel).onSingleResult("", true)
        assertEquals("Error", (viewModel.error.value as Throwable).message)

        // The notification permission's card goes once it is granted.
        viewModel.homeUiState.value = HomePageUiData.`copy$default`(viewModel.homeUiState.value as HomePageUiData, arrayListOf(7, 3), null, null, null, false, null, null, false, 0xFE)
        FeedbackListener(activity).onPermissionGranted()
        // Granting the permission removes card 7 and keeps 3.
        assertEquals(listOf(3), (viewModel.homeUiState.value as HomePageUiData).homePageNotificationCardObjectList)

        activity.pendingId = "month"
        // A pending id is set first so the reset has something to clear; after the dismiss, the
        // view model's pending value is null.
        ChainedDismissListener({ activity.resetState() }, activity).onDismiss(null)
        assertEquals(null, viewModel.pending.value)
    }

    @Test
    fun theAzanScreenShowsOnce() {
        val activity = startMain()
        MainActivityListener(activity, 1).onPermissionGranted()
        Screens.idle()
        // The first grant for this listener adds the azan dialog fragment; the second grant clears
        // the reference instead of adding it again.
        assertTrue(activity.azanDialog!!.isAdded)
        MainActivityListener(activity, 1).onPermissionGranted()
        assertEquals(null, activity.azanDialog)
        // The calendar permission for events reloads once.
        MainActivityListener(activity, 2).onPermissionGranted()
        assertTrue(activity.calendarReloaded)
    }

    @Test
    fun discoverShowsItsItemsAndOpensTheirDetails() {
        val activity = startMain()
        // The first list of the success state holds the discover items, so "Lantern walk" shows
        // once the Discover tab opens.
        activity.getMainViewModel().uiState.value = HomeSuccessState(arrayListOf("Lantern walk"), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "en")
        Screens.click(activity, "Discover")
        assertTrue(Screens.texts(activity).contains("Lantern walk"))

        // The Discover tab's list opens an item's details once its view is there.
        val tab = discover.SetCalendarDayOfWeekBgThemeContinuation()
        // commitNow adds the fragment at once but without a view, so the first bind finds none.
        activity.supportFragmentManager.beginTransaction().add(tab, "discover").commitNow()
        val item = com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified()
        app.bridge.MultiTargetHandler(tab, 0).bindDiscoveryImage(item, 0)
        // Before onViewCreated, the bind starts nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        tab.onViewCreated(android.view.View(activity), null)
        app.bridge.MultiTargetHandler(tab, 0).bindDiscoveryImage(item, 0)
        // After onViewCreated, the details screen starts with the empty item serialized as "{}".
        assertEquals("{}", shadowOf(activity).nextStartedActivity.getStringExtra(DiscoveryDetailsActivity.EXTRA_ITEM))

        val details = Robolectric.buildActivity(DiscoveryDetailsActivity::class.java).setup().get()
        app.bridge.MultiTargetHandler(details, 0).onText("Open till late")
        // The text ends up in the first child of the details screen's content view.
        assertEquals("Open till late", (details.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.widget.TextView).text)

        val sheet = screens.SetTamilDateLabelEnabledAction()
        sheet.selectedItems.addAll(listOf("Ann", "Ben"))
        sheet.viewModel = birthday.BirthdayFilterModel()
        // pushTextToField joins the selected names with ", " into the filter model's text.
        app.bridge.MultiTargetHandler(sheet, 0).pushTextToField()
        Screens.idle()
        assertEquals("Ann, Ben", sheet.viewModel.filterText.value)
    }
}
