/*
 * Implements NotificationCache by holding the Context it is built with, and nothing more.
 */
package cache;

import android.content.Context;

public final class NotificationCacheImpl implements NotificationCache {
    public final Context context;

    public NotificationCacheImpl(Context context) {
        this.context = context;
    }
}
