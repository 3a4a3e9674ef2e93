package com.google.firebase.auth.internal;

/**
 * Stand-in for Firebase Auth's failure to fetch its reCAPTCHA configuration (sign-in; Firebase
 * Auth is not served here).
 */
public class zzbo extends Exception {
    public zzbo(String message) {
        super(message);
    }
}
