package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for an internal signals type of the ad SDK (ads are not had here).
 */
public class zzbd {
}
