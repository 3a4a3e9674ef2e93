package com.google.firebase.auth;

/** Stand-in for Firebase Auth's signed-in user (sign-in; Firebase Auth is not served here). */
public abstract class FirebaseUser {
}
