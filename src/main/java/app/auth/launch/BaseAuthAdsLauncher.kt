package app.auth.launch

import app.ads.AdsLoader
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsActivity

object BaseAuthAdsLauncher {

    suspend fun BaseAuthAdsActivity.launch() {
          // Hands this activity and its user listener to the ad loader.
          AdsLoader.load( this, MultiTargetHandler(this, 20) )
    }
}
