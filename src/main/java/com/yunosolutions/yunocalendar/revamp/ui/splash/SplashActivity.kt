/*
 * Starts the app. onCreate builds a SplashViewModel over the component's data manager through a
 * factory, and start(this) hands the activity to it. When its checks end, navigateAfterCheck opens
 * the main screen by class name with the first-launch flag and finishes, so back does not return
 * here.
 */
package com.yunosolutions.yunocalendar.revamp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.birthdays.AccountSettingsService
import app.splash.SplashViewModel
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** The first screen: runs the start-up checks, then opens the main screen. */
class SplashActivity : BaseActivity() {
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataManager = (application as CalendarApplication).component.dataManager.get() as AccountSettingsService
        // The initializer runs only when no SplashViewModel is kept yet, so a recreated activity
        // reuses the existing one.
        viewModel = ViewModelProvider(this, viewModelFactory { initializer { SplashViewModel(dataManager) } })[SplashViewModel::class.java]
        // Called on every onCreate, recreation included, each time with the current activity.
        viewModel.start(this)
    }

    /** Opens the main screen, telling it whether this is the app's first launch, and closes this one. */
    fun navigateAfterCheck(isFirstLaunch: Boolean) {
        // The target is named by a string, so renaming or moving the main activity is not caught
        // at compile time.
        startActivity(Intent().setClassName(this, MAIN_SCREEN).putExtra(EXTRA_FIRST_LAUNCH, isFirstLaunch))
        finish()
    }

    companion object {
        const val MAIN_SCREEN = "com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity"
        /**
         * The main screen must read the flag under this same key.
         */
        const val EXTRA_FIRST_LAUNCH = "isFirstLaunch"
    }
}
