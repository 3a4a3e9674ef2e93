package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's string helper (firebase-auth is not served here). */
public final class zzac {
    private zzac() {}

    /** True for a null or empty string. */
    public static boolean zzd(String text) {
        return text == null || text.isEmpty();
    }
}
