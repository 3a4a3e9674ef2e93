/*
 * Starts BaseAuthAdsNonMvvmLauncher's launch extension for this activity in its lifecycle scope
 * when the screen is created.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.launch.BaseAuthAdsNonMvvmLauncher
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * A screen without a view model, for signed-in use with ads. Its current user follows the signed-
 * in user while it lives: its launcher is started when it is created.
 */
open class BaseAuthAdsNonMvvmActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The job is cancelled with the lifecycle scope when the activity is destroyed, so the
        // launcher's work ends with the screen.
        lifecycleScope.launch { with(BaseAuthAdsNonMvvmLauncher) { this@BaseAuthAdsNonMvvmActivity.launch() } }
    }
}
