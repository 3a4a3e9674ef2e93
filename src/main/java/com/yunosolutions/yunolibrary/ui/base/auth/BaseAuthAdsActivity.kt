/*
 * Starts BaseAuthAdsLauncher's launch extension for this activity in its lifecycle scope when the
 * screen is created. onUserChanged does nothing by default; subclasses override it to react to a
 * new user.
 */
package com.yunosolutions.yunolibrary.ui.base.auth

import com.yunosolutions.auth.YunoUser
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.auth.launch.BaseAuthAdsLauncher
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch

/**
 * A screen for signed-in use with ads. Its current user follows the signed-in user while it lives:
 * its launcher is started when it is created.
 */
open class BaseAuthAdsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // with brings the launcher's launch extension into scope, and the job is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch { with(BaseAuthAdsLauncher) { this@BaseAuthAdsActivity.launch() } }
    }

    /** Called when the signed-in user changes; the screens that show the user override it. */
    open fun onUserChanged(user: YunoUser) {}
}
