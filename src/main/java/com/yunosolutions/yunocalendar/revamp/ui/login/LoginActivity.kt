package com.yunosolutions.yunocalendar.revamp.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.AdsLoader
import app.birthdays.AccountSettingsService
import app.bridge.MultiTargetHandler
import app.login.LoginPresenter
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/** The login screen. */
open class LoginActivity : BaseActivity() {
    /** Hears the sign-in service for this screen: logs the signed-in user, shows login errors. */
    val loginListener = MultiTargetHandler(this, 25)

    lateinit var presenter: LoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataManager = (application as CalendarApplication).component.dataManager.get() as AccountSettingsService
        presenter = LoginPresenter(dataManager, lifecycleScope)
        presenter.navigator = this
        lifecycleScope.launch { AdsLoader.load(this@LoginActivity, loginListener) }
    }

    /** The login is done: the screen closes with RESULT_OK, handing on whether to remember the user. */
    fun onLoginCompleted(isRememberMe: Boolean) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_REMEMBER_ME, isRememberMe))
        finish()
    }

    companion object {
        const val EXTRA_REMEMBER_ME = "isRememberMe"
    }
}
