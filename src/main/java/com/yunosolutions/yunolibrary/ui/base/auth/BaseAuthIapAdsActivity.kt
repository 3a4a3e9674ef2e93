/*
 * Every screen built on this base starts the signed-in user launcher with itself as receiver, once
 * per creation and only after the base class has set up.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.launch.BaseAuthIapAdsLauncher
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * A screen for signed-in use with in-app purchases and ads. Its current user follows the signed-in
 * user while it lives: its launcher is started when it is created.
 */
open class BaseAuthIapAdsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The work runs in the lifecycle scope, so it is cancelled when the activity is destroyed;
        // with(...) brings the launcher's launch extension into scope for the activity.
        lifecycleScope.launch { with(BaseAuthIapAdsLauncher) { this@BaseAuthIapAdsActivity.launch() } }
    }
}
