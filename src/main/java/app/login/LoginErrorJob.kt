package app.login

import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * Tries the settings upload of a login again: kind 2 after the server refused it, kind 3 after it
 * failed.
 */
class LoginErrorJob(private val presenter: LoginPresenter, private val isRememberMe: Boolean, val kind: Int) : Runnable {
    override fun run() {
        (presenter.navigator as? BaseActivity)?.showLoading()
        presenter.scope.launch { with(SettingsLoginJob) { presenter.run(isRememberMe) } }
    }
}
