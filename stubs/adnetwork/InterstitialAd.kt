package adnetwork

import adevents.SetCalHorseRaceIconEnabledContinuation

/**
 * Stand-in for the ad network's interstitial ad (AdMob), which cannot be had here: it fetches and
 * shows nothing. load() reports the ad loaded, show() reports a loaded ad shown, and dismiss() (the
 * user closing it) reports it dismissed, each to the listener it was made with.
 */
class InterstitialAd(private val listener: SetCalHorseRaceIconEnabledContinuation) {
    var isLoaded = false
        private set
    var isShowing = false
        private set

    /**
     * load() succeeds at once and calls the listener before returning; a real ad load finishes
     * later and can fail.
     */
    fun load() {
        isLoaded = true
        listener.onInterstitialLoaded()
    }

    /** Shows the ad if it is loaded; false if not. */
    fun show(): Boolean {
        if (!isLoaded || isShowing) return false
        isLoaded = false
        isShowing = true
        listener.onInterstitialShown()
        return true
    }

    fun dismiss() {
        if (!isShowing) return
        isShowing = false
        listener.onInterstitialDismissed()
    }
}
