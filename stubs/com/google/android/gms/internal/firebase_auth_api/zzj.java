package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's character matcher (firebase-auth is not served here). */
public final class zzj {
    final char separator;

    private zzj(char separator) {
        this.separator = separator;
    }

    /** Matches one character. */
    public static zzj zzb(char separator) {
        return new zzj(separator);
    }
}
