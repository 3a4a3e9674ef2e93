package app.auth.launch

import app.actions.InterstitialAdAction
import app.ads.AdsLoader
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity

object BaseAuthAdsNonMvvmLauncher {

    suspend fun BaseAuthAdsNonMvvmActivity.launch() {
          // Hands this activity and an interstitial action to the ad loader.
          AdsLoader.load(this, InterstitialAdAction(this, 19))
    }
}
