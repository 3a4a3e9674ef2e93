package com.google.android.gms.internal.ads;

/**
 * Stand-in for an internal response type of the ad SDK (ads are not had here).
 */
public class zzaql {
}
