/*
 * Gives a Compose screen one interstitial ad. onCreate creates it and starts loading it,
 * showInterstitial shows it if one is present, and onInterstitialFinished drops it and resets
 * interstitialReady. After that, showInterstitial returns false.
 */
package com.yunosolutions.yunolibrary.ui.base.ads

import adnetwork.InterstitialAd
import android.os.Bundle
import app.bridge.MultiTargetHandler
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A Compose screen with an interstitial ad. The ad is loaded when the screen is created; its
 * events go to a [MultiTargetHandler], which reports them to analytics under the screen's name.
 */
open class BaseAdsComposeActivity : BaseComposeActivity() {

    /** The screen's interstitial; null once it has been shown and closed. */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    /** True while a loaded interstitial waits to be shown. */
    @JvmField
    val interstitialReady = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load() runs on the new ad before the ad is stored in the field; MultiTargetHandler
        // variant 24 receives its events.
        interstitialAd = InterstitialAd(MultiTargetHandler(this, 24)).also { it.load() }
    }

    /** Shows the interstitial if one is ready; false if not. */
    fun showInterstitial(): Boolean = interstitialAd?.show() ?: false

    /** The interstitial was closed: it is used up. */
    open fun onInterstitialFinished() {
        // Both are reset together, so no ready flag stays set for an ad that is gone.
        interstitialAd = null
        interstitialReady.value = false
    }
}
