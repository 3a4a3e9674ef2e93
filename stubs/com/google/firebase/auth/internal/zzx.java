package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

/**
 * Stand-in for Firebase Auth's internal user (sign-in; Firebase Auth is not served here): just its
 * profile, whose a is the user id.
 */
public class zzx extends FirebaseUser {
    public Profile b;

    public static class Profile {
        public String a;
    }
}
