package netcache;

import android.content.Context;

/**
 * Stand-in for Lottie's default network cache provider (a private lambda of the library): the
 * context whose cache directory holds the cache.
 */
public final class CacheConfig {
    public final Context context;

    public CacheConfig(Context context) {
        this.context = context;
    }
}
