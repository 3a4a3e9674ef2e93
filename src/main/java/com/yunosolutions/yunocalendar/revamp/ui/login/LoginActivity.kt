/*
 * Runs the login screen. onCreate builds a LoginPresenter over the app component's data manager
 * and this activity's lifecycle scope, makes the activity its navigator, starts the ad load and
 * opens the sign-in form with loginListener. When the form reports a user, the loading indicator
 * shows, the user's uid goes to the presenter and logIn runs in the lifecycle scope. The presenter
 * then calls back onLoginCompleted or showLoginError, and both of these act on the activity.
 */
package com.yunosolutions.yunocalendar.revamp.ui.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.AdsLoader
import app.birthdays.AccountSettingsService
import app.bridge.MultiTargetHandler
import app.login.LoginPresenter
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch
import signin.SignIn

/**
 * The login screen: the sign-in service's form, then the login with the server (settings it keeps
 * for the account replace the device's), then the stored account settings go to the server.
 */
open class LoginActivity : BaseActivity() {
    /** Hears the sign-in service for this screen: logs the signed-in user, shows login errors. */
    val loginListener = MultiTargetHandler(this, 25)

    /**
     * Assigned in onCreate before the form can report a user; reading it earlier throws, since it
     * is lateinit.
     */
    lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataManager = (application as CalendarApplication).component.dataManager.get() as AccountSettingsService
        presenter = LoginPresenter(dataManager, lifecycleScope)
        presenter.navigator = this
        lifecycleScope.launch { AdsLoader.load(this@LoginActivity, loginListener) }
        SignIn.showForm(this, loginListener) { user ->
            // The stand-in cannot tell a new account, so no login here counts as a first one.
            showLoading()
            // Set before logIn is launched, so the call sees this user and not an earlier one.
            presenter.userId = user.uid
            lifecycleScope.launch { presenter.logIn(false) }
        }
    }

    /** The login is done: the screen closes with RESULT_OK, handing on the flag as MainResultHandler 0 reads it. */
    fun onLoginCompleted(isRememberMe: Boolean) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_FIRST_LOGIN, isRememberMe))
        // setResult comes before finish, so the caller receives RESULT_OK with the extra.
        finish()
    }

    /** Shows the failed login's [message]; Retry runs [retry]. */
    fun showLoginError(message: String?, retry: Runnable) {
        // Cancel only closes the dialog; nothing here hides the loading indicator shown before the
        // login.
        AlertDialog.Builder(this).setTitle(R.string.error_title).setMessage(message)
            .setPositiveButton(R.string.retry) { _, _ -> retry.run() }.setNegativeButton(android.R.string.cancel, null).show()
    }

    companion object {
        /**
         * The key of the boolean extra in the result intent; whoever reads the result must use
         * this same string.
         */
        const val EXTRA_FIRST_LOGIN = "isFirstLogin"
    }
}
