package app.auth.launch

import app.ads.AdsLoader
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapActivity

object BaseAuthIapLauncher {

    suspend fun BaseAuthIapActivity.launch() {
        // Hands this activity and its user listener to the ad loader.
        AdsLoader.load(this, MultiTargetHandler(this, 21))
    }
}
