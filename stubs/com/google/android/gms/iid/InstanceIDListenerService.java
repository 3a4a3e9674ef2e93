package com.google.android.gms.iid;

/**
 * Stand-in for Play services' InstanceID listener service (not served here): only the static
 * value that the merged InstanceID store reads.
 */
public class InstanceIDListenerService {
    public static int f;
}
