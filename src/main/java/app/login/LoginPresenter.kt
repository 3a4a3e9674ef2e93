package app.login

import app.birthdays.AccountSettingsService
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope

/** The login screen's presenter: finishes a login over the data manager and reports to the screen. */
class LoginPresenter(@JvmField val dataManager: AccountSettingsService, @JvmField val scope: CoroutineScope) {
    /** The screen it reports to (its LoginActivity). */
    var navigator: Any? = null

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
}
