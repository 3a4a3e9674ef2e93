package app.auth.launch

import app.ads.AdsLoader
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthActivity

object BaseAuthLauncher {


    suspend fun BaseAuthActivity.launch() {
          // Hands this activity and its user listener to the ad loader.
          AdsLoader.load(this, MultiTargetHandler(this, 18))
    }
}
