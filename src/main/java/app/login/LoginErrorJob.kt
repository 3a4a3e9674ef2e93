/*
 * The retry action of a login error: it shows the screen's loading indicator, then relaunches the
 * failed step in the presenter's coroutine scope.
 */
package app.login

import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * Tries a failed step of a login again: kind 1 after the login call failed (the login, then the
 * settings upload), kind 2 after the server refused the upload, kind 3 after the upload failed.
 */
class LoginErrorJob(private val presenter: LoginPresenter, private val isRememberMe: Boolean, val kind: Int) : Runnable {
    override fun run() {
        (presenter.navigator as? BaseActivity)?.showLoading()
        // Every kind other than 1 runs SettingsLoginJob with the presenter as receiver, so kinds 2
        // and 3 redo only the upload.
        presenter.scope.launch { if (kind == 1) presenter.logIn(isRememberMe) else with(SettingsLoginJob) { presenter.run(isRememberMe) } }
    }
}
