package app.interop;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Google Sign-In's account storage (play-services-auth keeps its lock and
 * preferences private): the signed-in account and its sign-in options, saved in preferences.
 */
public final class PreferenceStore {
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * A new store and lock on each call, unlike play-services-auth, whose Storage.getInstance
     * shares one.
     */
    public static PreferenceStore from(Context context) {
        return new PreferenceStore(context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE));
    }

    public String loadAccount() {
        return load("defaultGoogleSignInAccount");
    }

    public String loadToken() {
        return load("defaultGoogleSignInOptions");
    }

    private String load(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
