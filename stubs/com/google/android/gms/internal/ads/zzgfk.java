package com.google.android.gms.internal.ads;

/**
 * Stand-in for an internal result callback of the ad SDK (ads are not had here): zzb on success,
 * zza on failure.
 */
public interface zzgfk {
    void zzb(Object result);

    void zza(Throwable error);
}
