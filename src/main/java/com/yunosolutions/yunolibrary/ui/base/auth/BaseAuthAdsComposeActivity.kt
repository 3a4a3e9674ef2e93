/*
 * Builds on BaseAdsComposeActivity, so the interstitial is created first; then
 * BaseAuthAdsComposeLauncher's launch runs for this activity in its lifecycle scope. onUserUpdated
 * does nothing unless a subclass overrides it.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.launch.BaseAuthAdsComposeLauncher
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.launch

/**
 * A Compose screen for signed-in use with ads. Its current user follows the signed-in user while
 * it lives: its launcher is started when it is created.
 */
open class BaseAuthAdsComposeActivity : BaseAdsComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched after super.onCreate, so the ad already exists when the launcher starts; the
        // job ends when the activity is destroyed.
        lifecycleScope.launch { with(BaseAuthAdsComposeLauncher) { this@BaseAuthAdsComposeActivity.launch() } }
    }

    /** Called when another user has signed in; the screen's own hook for showing that user. */
    open fun onUserUpdated(user: YunoUser) {
    }
}
