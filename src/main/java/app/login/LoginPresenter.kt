/*
 * Holds the login screen's state and runs the login in two steps: logIn waits on
 * AccountSettingsService.read for userId, then hands on to SettingsLoginJob. On failure it hides
 * loading and stores a kind-1 LoginErrorJob through showError, and the screen's retry later runs
 * that job on scope. navigator is used only when it is a BaseActivity or LoginActivity; any other
 * value gets no loading or error display.
 */
package app.login

import app.birthdays.AccountSettingsService
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The login screen's presenter: finishes a login over the data manager and reports to the screen. */
class LoginPresenter(@JvmField val dataManager: AccountSettingsService, @JvmField val scope: CoroutineScope) {
    /** The screen it reports to (its LoginActivity). */
    var navigator: Any? = null

    /** The signed-in user's id, which the login tells the server. */
    var userId: String? = null

    /** Whether a login has been completed here. */
    var isLoggedIn = false
        private set

    /** The way to try the failed step again, kept when an error is shown. */
    var retry: LoginErrorJob? = null
        private set

    fun updateLoginState(loggedIn: Boolean) {
        isLoggedIn = loggedIn
    }

    fun getString(resId: Int): String = dataManager.context.getString(resId)

    /** Shows [error]'s message as the screen's login error, with [retry], and keeps [retry]. */
    fun showError(error: Exception, retry: LoginErrorJob) {
        this.retry = retry
        (navigator as? LoginActivity)?.showLoginError(error.message, retry)
    }

    /**
     * Logs [userId] in with the server (settings it keeps for the account replace the device's),
     * then SettingsLoginJob sends the device's settings up. A failed login shows its error; Retry
     * runs both again.
     */
    suspend fun logIn(isRememberMe: Boolean) {
        try {
            // read is given the continuation itself. If read returns COROUTINE_SUSPENDED, this
            // call waits for a resume; otherwise the returned value is used at once. An exception
            // it resumes with lands in the catch.
            suspendCoroutineUninterceptedOrReturn<Any?> { AccountSettingsService.read(dataManager, userId, it) }
        } catch (e: Exception) {
            (navigator as? BaseActivity)?.hideLoading()
            showError(e, LoginErrorJob(this, isRememberMe, 1))
            // Returning here keeps the settings upload from running after a failed login.
            return
        }
        with(SettingsLoginJob) { run(isRememberMe) }
    }
}
