/*
 * Runs the sign-in path from the home page: the drawer, the sign-in screen, and the login form. It
 * checks that an empty email is refused, that a closed port fails with a Retry dialog, and that a
 * retry succeeds. With nothing kept for the account, the device's settings are pushed up; with
 * settings kept, they are adopted and a fresh main screen shows them. ApiServerStandIn is started
 * by the test and reached through a system property. forget signs out, wipes what that server
 * keeps and resets the data manager, so each test starts signed out with nothing kept.
 */
package app.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.view.ViewGroup
import apiserver.ApiServerStandIn
import app.birthdays.AccountSettingsService
import app.calendar.main.Screens
import com.google.gson.Gson
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import signin.SignIn
import java.net.InetAddress
import java.net.ServerSocket
import java.text.DateFormatSymbols
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
// Tall enough to show the home page down to its Birthdays section without scrolling.
@Config(qualifiers = "w411dp-h1600dp")
class LoginTest {
    /**
     * The application's data manager, whose settings sign-in reads and writes.
     */
    private val service = (RuntimeEnvironment.getApplication() as CalendarApplication).component.dataManager.get() as AccountSettingsService

    @After
    fun forget() = runBlocking<Unit> {
        // Idles first so pending frames and callbacks run before the state they touch is cleared.
        Screens.idle()
        SignIn.signOut()
        ApiServerStandIn.forgetAll()
        service.clear(AccountSettingsService.LAST_SYNC_KEY)
        service.reset("test")
    }

    @Test
    fun signInTakesTheAccountsKeptSettingsOrPushesTheDevicesAndNamesTheUser() {
        ApiServerStandIn.start()
        // Stored before the screen starts, so weekStart 3 is what the device holds when the
        // account turns out to have nothing kept.
        runBlocking { service.update(AccountSettings(weekStart = 3), false) }
        val main = Screens.startMain()
        Screens.click(main, "Menu")
        repeat(5) { Screens.idle() }
        val (started, login) = openLogin(main)
        // The form is read by position: the first child is the email field and the second is the
        // button. Reordering that layout breaks these casts.
        val form = login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val email = form.getChildAt(0) as EditText
        val signIn = form.getChildAt(1) as Button

        // An empty field is refused with a message.
        signIn.performClick()
        Screens.idle()
        assertEquals(SignIn.EMPTY_EMAIL, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        assertNull(SignIn.currentUser.value)
        assertFalse(login.isFinishing)

        // With the server unreachable, the login fails and the error dialog offers a retry.
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(ApiServerStandIn.BASE_URL_PROPERTY, "http://${InetAddress.getLoopbackAddress().hostAddress}:$closedPort")
        email.setText("ann@example.com")
        signIn.performClick()
        // getButton can be null before the dialog is shown, hence the safe call. The wait ends
        // when the positive button reads "Retry".
        Screens.waitFor { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.text == "Retry" }
        val error = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Error", shadowOf(error).title)
        assertFalse(login.isFinishing || login.loading.value)

        // Once the server answers, the retry logs in; with nothing kept for the account, the
        // device's settings go up and the screen closes with its result.
        ApiServerStandIn.start()
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.waitFor { login.isFinishing }
        // The server's "account-settings" entry must equal the device's weekStart 3, showing that
        // those settings were pushed up.
        assertEquals(AccountSettings(weekStart = 3), Gson().fromJson(ApiServerStandIn.kept("account-settings"), AccountSettings::class.java))
        // The login screen's result is handed back to main by hand, together with the intent that
        // started it, so main can record the user.
        shadowOf(main).receiveResult(started, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        Screens.idle()
        assertEquals("ann@example.com", main.currentUser!!.email)
        Screens.click(main, "Menu")
        repeat(5) { Screens.idle() }
        assertTrue(Screens.texts(main).contains("ann@example.com"))

        // An account whose settings the server keeps: signing in makes them the device's, and the
        // next start's home page starts its weeks on Monday with the Birthdays section hidden.
        SignIn.signOut()
        val kept = AccountSettings(weekStart = Calendar.MONDAY, showBirthdayView = false)
        ApiServerStandIn.keep("account-settings", Gson().toJson(kept))
        repeat(5) { Screens.idle() }
        val second = openLogin(main).second
        val secondForm = second.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (secondForm.getChildAt(0) as EditText).setText("bob@example.com")
        secondForm.getChildAt(1).performClick()
        Screens.waitFor { second.isFinishing }
        // After sign-in, the data manager holds exactly the kept settings, replacing weekStart 3.
        assertEquals(kept, service.settings)
        val home = Screens.texts(Screens.startMain())
        val weekdays = DateFormatSymbols.getInstance().shortWeekdays
        // The fresh home page, read as text, must put Monday's short name before Sunday's. The
        // item right after "Birthdays" must be "Show", because showBirthdayView is false.
        assertTrue(home.indexOf(weekdays[Calendar.MONDAY]) < home.indexOf(weekdays[Calendar.SUNDAY]))
        assertEquals("Show", home[home.indexOf("Birthdays") + 1])
    }

    /** Chooses Sign in in the open drawer, then the sign-in screen's button; the login screen it starts. */
    private fun openLogin(main: Main2Activity): Pair<Intent, LoginActivity> {
        Screens.click(main, "Sign in")
        // The sign-in screen: its title, then its button.
        Screens.click(main, "Sign in", 1)
        val started = shadowOf(main).nextStartedActivity
        // The started intent is returned too, so the caller can route the login result back to
        // main with it.
        return started to Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
    }
}
