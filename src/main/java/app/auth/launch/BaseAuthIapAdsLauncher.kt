/*
 * Suspends while AdsLoader loads for this activity, passing a MultiTargetHandler built from the
 * activity and 27.
 */
package app.auth.launch

import app.ads.AdsLoader
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity

object BaseAuthIapAdsLauncher {

    suspend fun BaseAuthIapAdsActivity.launch() {
          AdsLoader.load(
                this, MultiTargetHandler(this@launch, 27)
            )
    }
}
