package app.login

import android.app.Activity
import android.os.Looper
import apiserver.ApiServerStandIn
import app.birthdays.AccountSettingsService
import com.google.gson.Gson
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val service = (RuntimeEnvironment.getApplication() as CalendarApplication).component.dataManager.get() as AccountSettingsService
    private val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Before
    fun storeSettings() = runBlocking<Unit> {
        ApiServerStandIn.start()
        ApiServerStandIn.forgetAll()
        service.update(AccountSettings(weekStart = 3), false)
        login.showLoading()
    }

    @After
    fun forgetSettings() = runBlocking<Unit> {
        service.clear(AccountSettingsService.LAST_SYNC_KEY)
        service.reset("test")
    }

    private fun pushSettings() = runBlocking { with(SettingsLoginJob) { login.presenter.run(true) } }

    private fun assertLoggedIn() {
        assertEquals(AccountSettings(weekStart = 3), Gson().fromJson(ApiServerStandIn.kept("account-settings"), AccountSettings::class.java))
        assertTrue(login.presenter.isLoggedIn)
        assertFalse(login.loading.value)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun storedSettingsArePushedAndTheLoginCompletes() {
        pushSettings()
        assertLoggedIn()
        assertTrue(login.isFinishing)
    }

    @Test
    fun failedPushShowsTheLoginErrorAndCanBeRetried() {
        val closedPort = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty(ApiServerStandIn.BASE_URL_PROPERTY, "http://${InetAddress.getLoopbackAddress().hostAddress}:$closedPort")
        pushSettings()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(login.getString(com.yunosolutions.yunocalendar.R.string.error_title), dialog.title)
        assertFalse(login.presenter.isLoggedIn)
        assertFalse(login.loading.value)
        assertFalse(login.isFinishing)

        ApiServerStandIn.start()
        login.presenter.retry!!.run()
        val deadline = System.currentTimeMillis() + 10_000
        while (!login.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertLoggedIn()
    }
}
