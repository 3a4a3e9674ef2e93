/*
 * Starts Main2Activity with the splash's hand-over and checks when the home page's
 * calendar-permission flag is read. A grant followed by idling leaves the flag false, and only a
 * pause and resume makes it true.
 */
package lazylist

import android.Manifest
import apiserver.ApiServerStandIn
import app.calendar.main.HomePageUiData
import app.calendar.main.Screens
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeResumeTest {
    @After
    fun finish() {
        Screens.idle()
        // Forgetting the kept answers keeps one test's server data out of the next.
        ApiServerStandIn.forgetAll()
    }

    /** The home page's resume effect (SwitchLambda kind 4) reads the calendar permission again. */
    @Test
    fun resumingTheHomePageSeesANewlyGrantedCalendarPermission() {
        ApiServerStandIn.start()
        val controller = Robolectric.buildActivity(Main2Activity::class.java, Screens.handOver()).setup()
        val viewModel = controller.get().getMainViewModel()
        val data = { viewModel.homeUiState.value as HomePageUiData }
        // The test waits for the first load, so the false below is the loaded value and not the
        // initial one.
        Screens.waitFor { data().isFirstDataLoaded }
        assertFalse(data().hasCalendarPermission)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR)
        Screens.idle()
        assertFalse(data().hasCalendarPermission)
        controller.pause().resume()
        Screens.idle()
        assertTrue(data().hasCalendarPermission)
    }
}
