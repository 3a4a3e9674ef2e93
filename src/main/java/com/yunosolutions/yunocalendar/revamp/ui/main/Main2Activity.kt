/*
 * Hosts the main Compose screen and acts as MainNavigator for MainViewModel. onCreate takes the
 * view model from the component's factory, makes itself the navigator and composes MainContent.
 * HomeTab builds the home tabs' NavController and stores it in navigationHolder; navigate,
 * openMonth and openDay go through it and do nothing until it is set. Every dialog goes through
 * show, which keeps at most one open in the dialog field. Launched screens report back through
 * MainResultHandler variants 0 to 6, and permission answers go to the callback that
 * requestPermission keeps.
 */
package com.yunosolutions.yunocalendar.revamp.ui.main

import ads.AdsState
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.calendar.main.AzanDialogFragment
import app.calendar.main.ComposableScreen
import app.calendar.main.DateActionHandler
import app.calendar.main.FeedbackListener
import app.calendar.main.MainActionHandler
import app.calendar.main.MainActivityListener
import app.calendar.main.MainContent
import app.calendar.main.MainResultHandler
import app.calendar.main.MainViewModel
import app.calendar.main.RatingDialogListener
import app.calendar.main.MainNavigator
import app.di.SwitchingFactory
import calendardata.CalendarDataDay
import com.yunosolutions.calendardatamodel.model.CalCell
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity
import com.yunosolutions.yunocalendar.revamp.ui.interactive.Interactive2Activity
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity
import homescreen.HomeScreen
import kotlinx.datetime.LocalDate
import legal.LegalLinks
import permission.PermissionHelper
import permissions.PermissionCallback
import routes.Routes
import sections.SectionConfig
import signin.SignIn
import org.greenrobot.eventbus.EventBus
import text.DynamicText
import text.ResourceText
import java.text.DateFormat
import java.util.Calendar

/**
 * The main screen (the launcher): the home screen with the home page of today's month, the
 * calendar of a year, a day and Discover. Its view model comes from the app component; the
 * activity is the view model's navigator while it lives.
 */
class Main2Activity : BaseComposeActivity(), MainNavigator {

    /** Holds the navigation controllers once they are composed: the home tabs' and the main graph's. */
    class NavigationHolder {
        /**
         * Null until HomeTab has been composed; until then navigate() moves nothing.
         */
        @JvmField
        var navController: NavController? = null

        /**
         * Read by the back lambda in onCreate and by onDrawerItemSelected; both do nothing while
         * it is null.
         */
        @JvmField
        var mainNavController: NavController? = null
    }

    /**
     * Assigned first in onCreate; DayScreen, HomeTab and onDestroy all rely on that having run.
     */
    private lateinit var viewModel: MainViewModel

    /**
     * Each activity instance has its own holder, so a recreated activity has no controllers until
     * HomeTab composes again.
     */
    private val navigationHolder = NavigationHolder()

    /**
     * Built once in onCreate and handed to HomeScreen as detailContent, so HomeTab passes the same
     * lambda on every recomposition.
     */
    private lateinit var dayContent: ComposableLambda

    /** A day's actions (DateActionHandler 0 to 3): the almanac, flight search, add to the device calendar, the converted date. */
    @Suppress("UNCHECKED_CAST")
    private val dayActions = List(4) { DateActionHandler(this, it) as (Any?) -> Unit }

    /** The dialog the activity shows, if any. */
    private var dialog: Dialog? = null

    /** What is loaded again after the event sources dialog closes (DismissHandler). */
    @JvmField
    var pendingId: Any? = null

    /** Set once the event sources dialog has been closed (the reload after it runs once). */
    @JvmField
    var dialogShown = false

    /** Set once the granted calendar permission has reloaded the view model. */
    @JvmField
    var calendarReloaded = false

    /** The Azan dialog, while it shows. */
    @JvmField
    var azanDialog: AzanDialogFragment? = null

    /** "View all events": once the calendar permission is had, the device's events are read and listed. */
    @JvmField
    val viewAllEventsAction: PermissionCallback = RatingDialogListener(this, 0)

    /**
     * Registered in a field initializer, like every launcher here, because
     * registerForActivityResult must run before the activity reaches STARTED. Its result is
     * dropped.
     */
    @JvmField
    val unusedAppRestrictionsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /** The screens whose results come back here, each to its MainResultHandler variant. */
    @JvmField
    val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), result(0))
    @JvmField
    val referralFormLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), result(1))
    /**
     * GetContent hands back a content Uri, or null when the user backs out, to MainResultHandler
     * 2.
     */
    @JvmField
    val calendarFileLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), result(2))
    @JvmField
    val importCalendarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), result(3))
    @JvmField
    val refreshLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), result(4))
    @JvmField
    val messageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), result(5))
    @JvmField
    val pinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), result(6))

    /**
     * The unchecked cast lets one handler class serve contracts with different outputs: an
     * ActivityResult for most, a Uri for GetContent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <O> result(variant: Int) = MainResultHandler(this, variant) as ActivityResultCallback<O>

    /** Told the e-mail and PIN that the PIN screen gives back (MainResultHandler 6). */
    @JvmField
    var onPinResult: ((String, String) -> Unit)? = null

    /** The feedback dialog's listener (RatingDialogListener.showFeedbackDialog). */
    @JvmField
    val feedbackListener = FeedbackListener(this)

    /** The screen's bus of settings-change events (MainEventRunnable). */
    val eventBus: EventBus = EventBus.getDefault()

    /**
     * The callback of the request in flight. Only one is kept, so a second requestPermission
     * before the answer replaces the first callback.
     */
    private var permissionCallback: PermissionCallback? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val callback = permissionCallback
        // Cleared before the callback runs, so a callback that asks again gets its own answer.
        permissionCallback = null
        // A null callback is skipped. The field is not saved, so after recreation an answer
        // reaches no one.
        if (granted) callback?.onPermissionGranted() else callback?.onPermissionDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (application as CalendarApplication).component
        // ViewModelProvider keeps the same MainViewModel across recreation, so the navigator must
        // be set again for every new activity.
        viewModel = ViewModelProvider(this, component.mainActivityViewModelProvider.get() as SwitchingFactory)[MainViewModel::class.java]
        viewModel.navigator = this
        // DayScreen gets the four day actions and MainActionHandler variant 2 as its
        // reminder-settings action.
        val day: @Composable () -> Unit = { DayScreen(viewModel, dayActions, MainActionHandler(this, 2)) }
        dayContent = composableLambdaInstance(-1626422301, true, day)
        setContent {
            MaterialTheme {
                // Collected from SignIn.currentUser, so MainContent recomposes whenever the
                // signed-in user changes.
                val user by SignIn.currentUser.collectAsState()
                // The sign-in lambda starts LoginActivity through signInLauncher, so its result
                // reaches MainResultHandler 0. The back lambda pops the main graph and does
                // nothing before mainNavController is set.
                MainContent(
                    viewModel, component.iapDataStore.get() as DataStore<*>, component.settingsDataStore.get() as DataStore<*>, false, false,
                    LegalLinks(), { signInLauncher.launch(Intent(this, LoginActivity::class.java)) }, { navigationHolder.mainNavController?.popBackStack() },
                    dayActions[0], dayActions[1], dayActions[2], { _, _ -> }, dayActions[3], {}, { viewModel.pickYear() }, {}, SectionConfig(), emptyList<Any>(), user, AdsState(),
                    getString(R.string.app_name),
                )
            }
        }
    }

    /** The home route of the main graph (home.HomeTabContent): the home screen with its tabs. */
    @Composable
    fun HomeTab() {
        // rememberNavController keeps one controller across recompositions. It is stored on every
        // composition, so the holder points at the controller on screen.
        val navController = rememberNavController()
        navigationHolder.navController = navController
        // The year screen. Its interactive action starts Interactive2Activity, and its year action
        // opens the view model's year picker.
        val yearContent = ComposableScreen(
            false, false, { viewModel.pickYear() }, dayActions[0], dayActions[1], dayActions[2], dayActions[3], {}, { startActivity(Intent(this, Interactive2Activity::class.java)) }, {}, viewModel, navController, 0,
        )
        // onSettings asks for the calendar permission first and hands the answer to
        // MainActivityListener variant 3.
        HomeScreen(
            viewModel = viewModel,
            onBack = { finish() },
            navController = navController,
            title = getString(R.string.app_name),
            onRefresh = { viewModel.reload() },
            onNavigateBack = { navController.popBackStack() },
            homeContent = yearContent,
            detailContent = dayContent,
            onSettings = { PermissionHelper.withCalendarPermission(this, MainActivityListener(this, 3)) },
            onExtra = {},
            isCompact = false,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this activity across recreation; the check keeps this activity
        // from clearing a navigator that another instance has set.
        if (viewModel.navigator === this) {
            viewModel.navigator = null
        }
    }

    fun getMainViewModel(): MainViewModel = viewModel

    /** The signed-in user is read again (back from sign-in). */
    fun loadUser() {
        // Copies the value SignIn.currentUser holds now into BaseActivity.currentUser.
        currentUser = SignIn.currentUser.value
    }

    /** Whether a closed dialog's pending load still has a screen to show it on. */
    fun shouldRefresh(activity: Main2Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    fun onRequestSucceeded() {
        hideLoading()
    }

    fun onRequestFailed() {
        hideLoading()
    }

    fun showTextDialog(text: String, details: String) {
        // With empty details the text stands alone; otherwise the details go on a second line,
        // e.g. "Saved" and "3 events" give "Saved\n3 events".
        showAlert(null, if (details.isEmpty()) text else "$text\n$details")
    }

    fun showMessage(title: ResourceText, message: ResourceText) {
        // Both texts are resolved against this activity's resources.
        showAlert(title.asString(this), message.asString(this))
    }

    fun showMessageDialog(title: DynamicText, message: ResourceText) {
        showAlert(title.text, message.asString(this))
    }

    fun getNavigationHolder(): NavigationHolder = navigationHolder

    /** Shows the route of the home screen's graph. */
    fun navigate(route: String) {
        // launchSingleTop keeps a route that is already on top from being pushed twice.
        navigationHolder.navController?.navigate(route) { launchSingleTop = true }
    }

    /** Opens the month (1 to 12) in the calendar of its year. */
    fun openMonth(year: Int, month: Int) {
        // The view model is told the month first; only then does the home graph move to its years
        // route.
        viewModel.showMonth(year, month)
        navigate("years")
    }

    /** Opens the day (month 1 to 12). */
    fun openDay(year: Int, month: Int, day: Int) {
        // Same order as openMonth: the view model takes the day, then the graph moves to the
        // schedules route.
        viewModel.showDay(year, month, day)
        navigate("schedules")
    }

    /** The drawer's item was chosen: sign in. */
    fun onDrawerItemSelected() {
        // Does nothing while mainNavController is null.
        navigationHolder.mainNavController?.navigate(Routes.AUTH.route)
    }

    fun openAllBirthdays() {
        // The state must be a Pair whose second part is a list of CalendarDataDay; any other shape
        // throws ClassCastException here or in showDays.
        showDays(R.string.home_birthdays, viewModel.birthdaysState.value as Pair<*, *>)
    }

    fun openAllFestivals() {
        showDays(R.string.home_festivals, viewModel.festivalsState.value as Pair<*, *>)
    }

    private fun showDays(title: Int, section: Pair<*, *>) {
        // Each row reads date key, two spaces, then the day's text.
        val days = (section.second as List<*>).map { "${(it as CalendarDataDay).dateKey}  ${it.text}" }
        // The items have no listener; the list is only for reading, and OK closes it.
        show(AlertDialog.Builder(this).setTitle(title).setItems(days.toTypedArray(), null).setPositiveButton(android.R.string.ok, null))
    }

    /**
     * Offers the years; the chosen one goes to [onPicked] with [month] (year, month). The picker's
     * title is the account's name.
     */
    fun showYearPicker(years: IntArray, accountName: String?, selectedYear: Int, month: Int, onPicked: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        // indexOf gives -1 when selectedYear is not in the array, and with -1 no item starts
        // checked.
        val names = years.map { it.toString() }.toTypedArray()
        show(
            AlertDialog.Builder(this).setTitle(accountName).setSingleChoiceItems(names, years.indexOf(selectedYear)) { shown, which ->
                shown.dismiss()
                // which indexes years as passed: a tap on the second entry hands years[1] and
                // month to onPicked.
                onPicked.invoke(years[which], month)
            }
        )
    }

    /** Asks the user for [permission]; [callback] hears the answer. */
    fun requestPermission(permission: String, callback: PermissionCallback) {
        // Stored before launch so that the result lambda finds it.
        permissionCallback = callback
        permissionLauncher.launch(permission)
    }

    fun logAnalyticsEvent(category: String, event: String) {
        analytics.Analytics.logCategoryEvent(this, category, event)
    }

    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    fun resetState() {
        // Clears the pending reload and the closed flag, so the event sources dialog reloads again
        // the next time it closes.
        pendingId = null
        dialogShown = false
    }

    /** Sets whether the event sources dialog has been closed. */
    fun markDialogShown(shown: Boolean) {
        dialogShown = shown
    }

    /** The version check ended: the loading indicator goes. */
    fun onVersionCheckDone() {
        hideLoading()
    }

    /** A dialog replaces the one shown. */
    fun dismissDialog() {
        dialog?.dismiss()
        // Nulled after dismiss, so the field never holds a closed dialog and a second call
        // dismisses nothing.
        dialog = null
    }

    fun onDialogAction() {
        dismissDialog()
    }

    /** A message dialog. */
    fun showAlert(title: String?, message: String?) {
        // Goes through show, so it replaces any dialog already open.
        show(AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null))
    }

    /** A dialog with two buttons; [detail], when given, follows the message. */
    fun showTwoButtonDialog(
        title: ResourceText,
        detail: ResourceText?,
        message: ResourceText,
        positive: ResourceText,
        negative: ResourceText,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        cancelable: Boolean,
    ) {
        // The detail follows the message on its own line, e.g. "Delete?" and "2 items" give
        // "Delete?\n2 items"; without a detail the message stands alone.
        val text = message.asString(this) + (detail?.let { "\n" + it.asString(this) } ?: "")
        // With cancelable false, neither back nor an outside tap closes the dialog; one of the two
        // buttons must be pressed.
        show(
            AlertDialog.Builder(this).setTitle(title.asString(this)).setMessage(text).setCancelable(cancelable)
                .setPositiveButton(positive.asString(this)) { _, _ -> onPositive() }
                .setNegativeButton(negative.asString(this)) { _, _ -> onNegative() }
        )
    }

    private fun show(builder: AlertDialog.Builder) {
        // The old dialog is dismissed before the new one shows, so only one is open and the field
        // always refers to it.
        dismissDialog()
        // builder.show() creates and shows the dialog and returns it; it is kept so that the next
        // dialog can dismiss it.
        dialog = builder.show()
    }
}

/**
 * The day of the view model's shownDay: its date, its text in the calendar data and its actions
 * ([actions] with its date key or, for the converted date, its LocalDate; the reminder settings).
 */
@Composable
private fun DayScreen(viewModel: MainViewModel, actions: List<(Any?) -> Unit>, reminderSettings: MainActionHandler) {
    // collectAsState recomposes this screen whenever shownDay changes.
    val day by viewModel.shownDay.collectAsState()
    // Nothing is drawn while no day is chosen.
    val cell = day as CalCell? ?: return
    val date = Calendar.getInstance()
    // clear() resets every field, time included, so the Calendar holds midnight of the cell's date
    // and nothing from the current time.
    date.clear()
    // Calendar counts months from 0 and the cell counts them from 1, so cell month 3 becomes
    // Calendar.MARCH, which is 2.
    date.set(cell.year, cell.month - 1, cell.day)
    // The label is the matching day's text, or absent when the data has no entry for this date.
    val label = viewModel.dataManager.findDateAndDay(date)?.let { (it.second as CalendarDataDay).text }
    Column(Modifier.padding(12.dp)) {
        Text(DateFormat.getDateInstance(DateFormat.FULL).format(date.time), style = MaterialTheme.typography.titleLarge)
        if (label != null) Text(label)
        // The first three actions take this key. The converted-date action takes a kotlinx
        // LocalDate, whose months run 1 to 12, so cell.month goes in unchanged.
        val key = CalendarDataDay.keyOf(date)
        TextButton(onClick = { actions[0](key) }) { Text(stringResource(R.string.day_almanac)) }
        TextButton(onClick = { actions[1](key) }) { Text(stringResource(R.string.day_flight_search)) }
        TextButton(onClick = { actions[2](key) }) { Text(stringResource(R.string.day_add_to_calendar)) }
        TextButton(onClick = { actions[3](LocalDate(cell.year, cell.month, cell.day)) }) { Text(stringResource(R.string.converted_date)) }
        TextButton(onClick = { reminderSettings.invoke() }) { Text(stringResource(R.string.reminder_settings)) }
    }
}
