package com.google.android.gms.ads;

/** Stand-in for the ad SDK's load error (ads are not had here). */
public class AdError {
}
