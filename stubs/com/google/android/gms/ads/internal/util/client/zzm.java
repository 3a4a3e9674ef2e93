package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** Stand-in for the ad SDK's internal logger (ads are not had here): writes to the log. */
public final class zzm {
    public static void zze(String message) {
        Log.i("Ads", message);
    }
}
