/*
 * Checks that the base ads screen reports each interstitial event to Analytics as "Ads <event> /
 * <screen name>". The name used is whichever screen name is set when the event fires. The test
 * also checks that dismissing the ad clears both the ad and its ready flag.
 */
package app.bridge

import android.os.Looper
import analytics.Analytics
import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterstitialEventsTest {
    @Test
    fun interstitialEventsGoToAnalyticsUnderTheScreenName() {
        // The Analytics lists are shared across tests, so they are emptied first to allow exact
        // list comparisons.
        Analytics.events.clear()
        Analytics.screenViews.clear()
        val screen = Robolectric.buildActivity(BaseAdsComposeActivity::class.java).setup().get()
        // Idling the main looper runs the load callback posted during setup, which logs the first
        // event.
        shadowOf(Looper.getMainLooper()).idle()
        // No screen name set: the class name stands in.
        assertEquals(listOf("Ads onInterstitialLoaded / BaseAdsComposeActivity"), Analytics.events)
        assertTrue(screen.interstitialReady.value)

        screen.screenName = "Home Screen"
        assertTrue(screen.showInterstitial())
        screen.interstitialAd!!.dismiss()

        assertEquals(
            listOf(
                "Ads onInterstitialLoaded / BaseAdsComposeActivity",
                "Ads onInterstitialShowed / Home Screen",
                "Ads onInterstitialDismissed / Home Screen",
            ),
            Analytics.events,
        )
        // Showing the ad also logs one screen view under its own fixed name, not the screen's
        // name.
        assertEquals(listOf("Interstitial Ads Screen"), Analytics.screenViews)
        assertNull(screen.interstitialAd)
        assertFalse(screen.interstitialReady.value)
    }
}
