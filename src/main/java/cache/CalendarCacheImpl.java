/*
 * Implements CalendarCache by holding the Context it is built with, and nothing more.
 */
package cache;

import android.content.Context;

public final class CalendarCacheImpl implements CalendarCache {
    public final Context context;

    public CalendarCacheImpl(Context context) {
        this.context = context;
    }
}
