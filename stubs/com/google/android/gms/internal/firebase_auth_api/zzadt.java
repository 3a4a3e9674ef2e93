package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for Firebase Auth's reCAPTCHA config response (firebase-auth is not served here): the
 * site key path, "projects/{project}/keys/{key}".
 */
public class zzadt {
    private final String siteKeyPath;

    public zzadt(String siteKeyPath) {
        this.siteKeyPath = siteKeyPath;
    }

    public String zzb() {
        return siteKeyPath;
    }
}
