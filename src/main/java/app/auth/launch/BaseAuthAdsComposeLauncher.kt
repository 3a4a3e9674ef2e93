/*
 * Suspends while AdsLoader loads for this activity, passing a MultiTargetHandler built from the
 * activity and 26.
 */
package app.auth.launch

import app.ads.AdsLoader
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity

object BaseAuthAdsComposeLauncher {

    suspend fun BaseAuthAdsComposeActivity.launch() {
        AdsLoader.load(
            this, MultiTargetHandler(this@launch, 26)
        )
    }
}
