package com.google.android.gms.internal.ads;

/**
 * Stand-in for an internal receiver of ad responses (ads are not had here); it drops them.
 */
public class zzcas {
    public void zzd(zzaql response) {
    }
}
