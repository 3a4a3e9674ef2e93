/*
 * The Compose counterpart of the signed-in screen base keeps the ads base class's setup and then
 * starts the Compose launcher for itself.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.launch.BaseAuthIapAdsComposeLauncher
import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.launch

/**
 * A Compose screen for signed-in use with in-app purchases and ads. Its current user follows the
 * signed-in user while it lives: its launcher is started when it is created.
 */
open class BaseAuthIapAdsComposeActivity : BaseAdsComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started only after super.onCreate, so the ads base has run first; the coroutine is tied
        // to the activity's lifecycle and ends with it.
        lifecycleScope.launch { with(BaseAuthIapAdsComposeLauncher) { this@BaseAuthIapAdsComposeActivity.launch() } }
    }
}
