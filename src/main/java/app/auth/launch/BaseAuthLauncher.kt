package app.auth.launch

import app.actions.InterstitialAdAction
import app.ads.AdsLoader
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthActivity

object BaseAuthLauncher {


    suspend fun BaseAuthActivity.launch() {
          // Hands this activity and an interstitial action to the ad loader.
          AdsLoader.load(this, InterstitialAdAction(this, 18))
    }
}
