package app.auth.launch

import app.ads.AdsLoader
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity

object BaseAuthIapAdsNonMvvmLauncher {

    suspend fun BaseAuthIapAdsNonMvvmActivity.launch() {
          // Hands this activity and its user listener to the ad loader.
          AdsLoader.load(this, MultiTargetHandler(this, 22))
    }
}
