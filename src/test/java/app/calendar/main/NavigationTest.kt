/*
 * Checks the main navigation graph: each registered route shows its screen, and the drawer and the
 * back press act in order. It also checks the top bar's search and the view model's drawer
 * request. Each test starts the screen with Screens.startMain against the test API server. It
 * idles before the server's answers are cleared, like the other main-screen tests.
 */
package app.calendar.main

import apiserver.ApiServerStandIn
import org.junit.After
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NavigationTest {
    @Before
    fun startServer() {
        ApiServerStandIn.start()
    }

    @After
    fun finish() {
        Screens.idle()
        ApiServerStandIn.forgetAll()
    }

    @Test
    fun theMainGraphRegistersItsRoutesAndShowsTheirScreens() {
        val activity = Screens.startMain()
        val nav = activity.getNavigationHolder().mainNavController!!
        // The graph starts on home_tab.
        assertEquals("home_tab", nav.currentDestination!!.route)
        // Each route maps to one text its screen must show; for the date route, that text is today
        // in the full date format of the default locale.
        val screens = mapOf(
            "intro" to "Calendar", "auth" to "Not now", "year/2026/x" to "2026",
            "year/2026/x/5" to "2026", "date" to DateFormat.getDateInstance(DateFormat.FULL).format(Date()),
            "years/2026" to "Years", "years/2026/3" to "Years", "schedules/2026" to "Day", "schedules/2026/3" to "Day",
            "message" to "Restore purchase", "discover" to "Discover", "add" to "Details", "search" to "More",
            "snackbar" to "Notices", "back" to "Support",
        )
        // Routes are navigated in map order, each on top of the last, so the back stack ends with
        // snackbar and then back.
        for ((route, text) in screens) {
            nav.navigate(route)
            Screens.idle()
            assertTrue(route, Screens.texts(activity).contains(text))
        }
        // A screen's back action goes back to the screen before it.
        Screens.click(activity, "Back")
        assertEquals("snackbar", nav.currentDestination!!.route)
    }

    @Test
    fun theDrawerTheBackPressAndTheQuickAccess() {
        val activity = Screens.startMain()
        val nav = activity.getNavigationHolder().mainNavController!!
        fun back() {
            activity.onBackPressedDispatcher.onBackPressed()
            // Several idle passes let the back press's state change and recomposition finish.
            repeat(5) { Screens.idle() }
        }
        // The menu opens the drawer; back closes it, and back again closes the screen.
        Screens.click(activity, "Menu")
        repeat(5) { Screens.idle() }
        assertTrue(Screens.texts(activity).contains("Sign in"))
        back()
        // The first back closes only the drawer, and the activity is not finishing.
        assertFalse(Screens.texts(activity).contains("Sign in") || activity.isFinishing)
        back()
        // With the drawer closed, back finishes the activity.
        assertTrue(activity.isFinishing)
        // The drawer's item opens the sign-in route.
        Screens.click(activity, "Menu")
        repeat(5) { Screens.idle() }
        Screens.click(activity, "Sign in")
        assertEquals("auth", nav.currentDestination!!.route)
        // The account settings' quick-access flag shows the way to today's date.
        assertFalse(Screens.texts(activity).contains("Today"))
        activity.getMainViewModel().showHome(AccountSettings(showQuickAccessView = true))
        Screens.click(activity, "Today")
        assertEquals("date", nav.currentDestination!!.route)
    }

    @Test
    fun theTopAreaSearchesAndOpensTheDrawerOnTheViewModelsRequest() {
        val activity = Screens.startMain()
        val nav = activity.getNavigationHolder().mainNavController!!
        // The search shows a field; its query opens the search route, and closing hides the field.
        Screens.click(activity, "Search")
        Screens.type(activity, "Holiday")
        // The second Search click submits the typed query.
        Screens.click(activity, "Search")
        assertEquals("search", nav.currentDestination!!.route)
        assertTrue(Screens.texts(activity).containsAll(listOf("Holiday", "More")))
        Screens.click(activity, "Close")
        assertFalse(Screens.texts(activity).contains("Holiday"))
        // A drawer request of the view model opens the drawer once.
        activity.getMainViewModel().openDrawerRequest.value = true
        repeat(5) { Screens.idle() }
        assertTrue(Screens.texts(activity).contains("Sign in"))
        // The request is reset to false once handled, so it opens the drawer only once.
        assertEquals(false, activity.getMainViewModel().openDrawerRequest.value)
    }
}
