package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;

/**
 * Stand-in for an internal receiver of ad signals and their errors (ads are not had here); it
 * drops them.
 */
public class zzdgp {
    public void zza(zzbd signals) {
    }

    public void zzb(String error) {
    }
}
