package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firebase Auth's string splitter (firebase-auth is not served here). */
public final class zzab {
    private final zzj matcher;

    private zzab(zzj matcher) {
        this.matcher = matcher;
    }

    /** Splits on each character the matcher matches. */
    public static zzab zzb(zzj matcher) {
        return new zzab(matcher);
    }

    /** The parts between separators, empty ones included. */
    public List<String> zzd(String text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int end; (end = text.indexOf(matcher.separator, start)) >= 0; start = end + 1) {
            parts.add(text.substring(start, end));
        }
        parts.add(text.substring(start));
        return parts;
    }
}
