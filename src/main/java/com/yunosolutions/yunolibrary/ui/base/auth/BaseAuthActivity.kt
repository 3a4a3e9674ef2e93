/*
 * Starts BaseAuthLauncher's launch extension for this activity in the activity's lifecycle scope
 * when the screen is created.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.launch.BaseAuthLauncher
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * A screen for signed-in use. Its current user follows the signed-in user while it lives: its
 * launcher is started when it is created.
 */
open class BaseAuthActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coroutine is cancelled when the activity is destroyed, so the launcher's work ends
        // with the screen.
        lifecycleScope.launch { with(BaseAuthLauncher) { this@BaseAuthActivity.launch() } }
    }
}
