/*
 * Tests InteractiveLambda, whose constructors take the state or callbacks an action needs (some
 * followed by a number) and build an action that is run with (). The cases are: the retry action
 * over loaded tab items; back handling that leaves selection mode first; a long-weekend day tap;
 * back by window width; opening the drawer on request; and enqueuing periodic work under one
 * unique name. Calls are logged in the shared list calls so each test can assert their order.
 */
package app.screens

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import app.calendar.main.Screens
import kotlinx.coroutines.CoroutineScope
import org.robolectric.Robolectric
import androidx.compose.runtime.mutableStateOf
import androidx.window.core.layout.WindowSizeClass
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.OperationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.workers.DiagnosticsWorker
import app.calendar.main.MainViewModel
import app.di.SwitchingFactory
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekend
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendDay
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendMonth
import com.yunosolutions.yunocalendar.model.MainScreenActionItem
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InteractiveLambdaTest {
    // Frames left pending would stall the next test's composition.
    @After
    fun idle() = Screens.idle()

    private val application = RuntimeEnvironment.getApplication() as CalendarApplication
    /**
     * Built by the component's shared factory, so the view model gets the program's own
     * dependencies.
     */
    private val viewModel = (application.component.sharedCalendarViewModelProvider.get() as SwitchingFactory).create(Interactive2ViewModel::class.java)
    private val calls = mutableListOf<List<Any?>>()

    @Test
    fun retryTabsOpenTheFirstItemByItsType() {
        fun retry(vararg items: MainScreenActionItem) = InteractiveLambda(
            { message: String -> calls.add(listOf(message)) }, ActionItemsLoaded(ActionItemsLoaded.Items(items.toList())),
            { year: Any?, month: Any?, flag: Boolean -> calls.add(listOf(year, month, flag)) },
            { year: Any?, flag: Boolean -> calls.add(listOf(year, flag)) }, 0,
        )()
        retry(MainScreenActionItem(1, 2024, 4), MainScreenActionItem(2, 2024, 0))
        retry(MainScreenActionItem(2, 2025, 0))
        retry(MainScreenActionItem(3, 2026, 0))
        retry()
        val message = listOf("ScrollableTabRow Error Retry Clicked")
        // Each run logs the retry message first, and then the first item's type decides. Type 1
        // calls the month callback with its month plus one (4 becomes 5) and false. Type 2 calls
        // the year callback with false, and type 3 calls it with true. With no items, only the
        // message is logged.
        assertEquals(listOf(message, listOf(2024, 5, false), message, listOf(2025, false), message, listOf(2026, true), message), calls)
    }

    @Test
    fun backLeavesSelectionModeBeforeLeavingAndALongWeekendDayTapIsHandedOn() {
        // While selection is enabled, back only disables it and keeps the page, for a month and
        // for a long weekend alike. Only a back with nothing selected reaches the leave callback,
        // hence the single "back" entry.
        val back = InteractiveLambda(viewModel, { calls.add(listOf("back")) }, viewModel.notesUiState, viewModel.uiState, 1)
        viewModel.uiState.value = Interactive2UiState.CalendarMonth(2024, 5, SelectionMode.ENABLED)
        back()
        assertEquals(Interactive2UiState.CalendarMonth(2024, 5, SelectionMode.DISABLED), viewModel.uiState.value)
        viewModel.uiState.value = Interactive2UiState.LongWeekend(2024, SelectionMode.ENABLED)
        back()
        assertEquals(Interactive2UiState.LongWeekend(2024, SelectionMode.DISABLED), viewModel.uiState.value)
        back()
        assertEquals(listOf(listOf("back")), calls)

        val month = LongWeekendMonth(); val weekend = LongWeekend(); val day = LongWeekendDay()
        // The tap hands its three objects to the callback as the same instances.
        InteractiveLambda({ m: LongWeekendMonth, w: LongWeekend, d: LongWeekendDay -> calls.add(listOf(m, w, d)) }, month, weekend, day)()
        assertEquals(listOf(month, weekend, day), calls.last())
    }

    @Test
    fun backByWidthClassClearsSelectionThenTheFlagOnNarrowWindows() {
        val selection = mutableStateOf(SelectionMode.ENABLED)
        val flag = mutableStateOf(true)
        // Traced: at 400 dp, back only disables selection and logs nothing. At 700 dp with
        // selection off, the first back clears the flag and the second logs 700. At 1000 dp, back
        // logs at once and leaves the enabled selection as it is.
        fun back(widthDp: Float) = InteractiveLambda({ calls.add(listOf(widthDp)) }, mutableStateOf(WindowSizeClass.compute(widthDp, 800f)), selection, flag, 9)()
        back(400f)
        assertEquals(SelectionMode.DISABLED, selection.value)
        back(700f)
        assertFalse(flag.value)
        back(700f)
        selection.value = SelectionMode.ENABLED
        back(1000f)
        assertEquals(listOf(listOf(700f), listOf(1000f)), calls)
        assertEquals(SelectionMode.ENABLED, selection.value)
    }

    @Test
    fun aDrawerRequestOpensTheClosedDrawerOnce() {
        lateinit var drawer: DrawerState
        lateinit var scope: CoroutineScope
        // A bare ComponentActivity hosts the drawer. The MainViewModel comes from the component's
        // factory, so it holds the program's openDrawerRequest.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val mainViewModel = ViewModelProvider(host.get(), application.component.mainActivityViewModelProvider.get() as SwitchingFactory)[MainViewModel::class.java]
        host.get().setContent {
            drawer = rememberDrawerState(DrawerValue.Closed)
            scope = rememberCoroutineScope()
            ModalNavigationDrawer({ ModalDrawerSheet { Text("Drawer") } }, drawerState = drawer) { Text("Body") }
        }
        Screens.idle()
        // The request is set before the action runs. Afterwards the drawer must reach Open, which
        // waitFor allows for, and the request must be back to false.
        mainViewModel.openDrawerRequest.value = true
        InteractiveLambda(drawer, scope, mainViewModel, mutableStateOf(true), 4)()
        Screens.waitFor { drawer.currentValue == DrawerValue.Open }
        assertEquals(false, mainViewModel.openDrawerRequest.value)
    }

    @Test
    fun checkReminderWorkIsEnqueuedOnceUnderItsUniqueName() {
        // WorkManager can be initialized only once per process, so this runs only when nothing has
        // initialized it yet.
        if (!WorkManager.isInitialized()) WorkManager.initialize(application, Configuration.Builder().build())
        val workManager = WorkManagerImpl.getInstance(application)
        val first = PeriodicWorkRequest.Builder(DiagnosticsWorker::class.java, 1, TimeUnit.DAYS).build()
        val second = PeriodicWorkRequest.Builder(DiagnosticsWorker::class.java, 1, TimeUnit.DAYS).build()
        runBlocking(Dispatchers.IO) {
            InteractiveLambda(first, workManager, OperationImpl())()
            InteractiveLambda(second, workManager, OperationImpl())()
        }
        // Both requests use the same unique name, and only the first one's id is listed, so the
        // second enqueue leaves the existing work in place.
        assertEquals(listOf(first.id), workManager.getWorkInfosForUniqueWork("CheckReminderWorker").get().map { it.id })
    }
}
