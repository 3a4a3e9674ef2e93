package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for the ad SDK's custom-event mediation adapter (ads are not had here). */
public class CustomEventAdapter {
}
