package com.google.firebase.auth.internal;

import idp.IdpSupport;

/**
 * Stand-in for Firebase Auth's identity-provider activity (sign-in; Firebase Auth is not served
 * here): just the helper it holds.
 */
public final class GenericIdpActivity {
    private GenericIdpActivity() {
    }

    public static final IdpSupport C = new IdpSupport();
}
