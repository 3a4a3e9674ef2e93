package app.auth.launch

import app.actions.RewardedAdAction
import app.ads.AdsLoader
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity

object BaseAuthIapAdsNonMvvmLauncher {

    suspend fun BaseAuthIapAdsNonMvvmActivity.launch() {
          // Hands this activity and a rewarded action to the ad loader.
          AdsLoader.load(this, RewardedAdAction(this, 22))
    }
}
