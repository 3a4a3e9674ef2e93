package com.google.firebase.auth.internal;

/** Stand-in for Firebase Auth's reCAPTCHA configuration error (firebase-auth is not served here). */
public class zzbo extends Exception {
    public zzbo(String message) {
        super(message);
    }
}
