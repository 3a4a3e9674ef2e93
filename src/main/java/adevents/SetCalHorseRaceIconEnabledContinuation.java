/*
 * Callback contract for interstitial ad events, with each event arriving as a no-argument call on
 * the implementer.
 */
package adevents;

/**
 * Listens to an interstitial ad: loaded, shown, closed (dismissed), and other events.
 */
public interface SetCalHorseRaceIconEnabledContinuation {
    void onInterstitialShown();

    void onInterstitialEvent();

    void onInterstitialDismissed();

    void onInterstitialLoaded();
}
