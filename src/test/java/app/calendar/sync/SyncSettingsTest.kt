/*
 * Tests two collectors wired from the running application's graph. SyncFlowCollector takes a kind
 * number, a sink and a source. For kinds 2, 3 and 6, it turns one snapshot of the stored
 * Preferences into what the sink receives; for kind 1, it picks among the data manager's lists.
 * PredictiveBackCollector is fed one back event over a two-entry nav stack. Every emission lands
 * in the single list got, so that list's order is the order of the reads.
 */
package app.calendar.sync

import android.Manifest
import androidx.activity.BackEventCompat
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.accountsync.CalendarSettingsController
import app.accountsync.PreferenceKeys
import app.birthdays.AccountSettingsService
import app.synctoken.SyncTokenEvent
import app.synctoken.SyncTokenKeys
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncSettingsTest {
    /**
     * Both tests use the application's own component, so the stores they write are the ones the
     * program reads.
     */
    private val app = RuntimeEnvironment.getApplication() as CalendarApplication
    private val component = app.component

    @Test
    fun storedSettingsBecomeWhatEventSyncReads() = runBlocking {
        val controller = component.accountSettingsRepository.get() as CalendarSettingsController
        @Suppress("UNCHECKED_CAST")
        val store = component.localSettingsDataStore.get() as DataStore<Preferences>
        val got = mutableListOf<Any?>()
        // Each read takes one snapshot with first() and pushes it through the collector, which
        // appends what it emits to got.
        suspend fun read(kind: Int, source: Any) = SyncFlowCollector(kind, FlowCollector<Any?> { got += it }, source).emit(store.data.first())

        controller.setShowBirthdayViewInEvents(false)
        store.edit {
            it[PreferenceKeys.syncUpDaysAgo(app)] = "7"
            it[PreferenceKeys.visibleCalendarIds(app)] = setOf("3")
            it[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] = 42L
            it[SyncTokenKeys.token] = "t1"
        }
        // This kind-2 read comes before READ_CALENDAR is granted, so it gives showDeviceCalendars
        // false; the next read differs only there. The stored string "7" arrives as the Int 7, and
        // the set {"3"} arrives as "3".
        read(2, controller)
        // Device calendars stay hidden until READ_CALENDAR is granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        read(2, controller)
        // Kind 3 yields the stored timestamp 42L, and kind 6 yields the token wrapped in
        // SyncTokenEvent.
        read(3, controller)
        read(6, controller)
        val expected = AccountSettings(showBirthdayView = false, syncUpDaysAgo = 7, showDeviceCalendars = false, visibleCalendarIds = "3")
        assertEquals(listOf(expected, expected.copy(showDeviceCalendars = true), 42L, SyncTokenEvent("t1")), got)

        // A page index picks among the data manager's lists that its filter keeps.
        val service = component.dataManager.get() as AccountSettingsService
        service.entries.addAll(listOf(listOf("a"), emptyList(), listOf("b")))
        service.filter = { it.isNotEmpty() }
        // The filter keeps [a] and [b] and drops the empty list. The assertion expects [b], the
        // second kept list, so 1.9 acts as index 1.
        SyncFlowCollector(1, FlowCollector<Any?> { got += it }, service).emit(1.9)
        assertEquals(listOf("b"), got.last())
    }

    @Test
    fun predictiveBackPopsTheTopEntryWhenTheGestureCompletes() = runBlocking {
        val navController = NavHostController(app)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "a") {
            composable("a") {}
            composable("b") {}
        }
        // The back stack is now a then b, so a completed gesture should leave a on top.
        navController.navigate("b")
        val navigator = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
        val progress = mutableFloatStateOf(1f)
        val inBack = mutableStateOf(false)
        // progress starts at 1, and the stack state is a snapshot of the navigator's current
        // stack. After the single 0.4 event, progress must hold 0.4, the in-back flag must be
        // false again, and b must be popped.
        PredictiveBackCollector(navigator, progress, mutableStateOf(navigator.backStack.value), inBack)
            .collectInto(flowOf(BackEventCompat(0f, 0f, 0.4f, BackEventCompat.EDGE_LEFT)))
        assertEquals(0.4f, progress.floatValue)
        assertFalse(inBack.value)
        assertEquals("a", navController.currentDestination?.route)
    }
}
