package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance Monitoring (not served here): connections are not measured,
 * and are handed back as they are.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
