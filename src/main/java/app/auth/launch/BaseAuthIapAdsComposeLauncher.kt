package app.auth.launch

import app.actions.InterstitialAdAction
import app.ads.AdsLoader
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity

object BaseAuthIapAdsComposeLauncher {

    suspend fun BaseAuthIapAdsComposeActivity.launch() {
          // Hands this activity and an interstitial action to the ad loader.
          AdsLoader.load(this, InterstitialAdAction(this, 20))
    }
}
