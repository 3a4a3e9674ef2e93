package com.google.android.gms.internal.ads;

/**
 * Stand-in for an internal response listener of the ad SDK (ads are not had here).
 */
public interface zzaqg {
    void zza(zzaql response);
}
