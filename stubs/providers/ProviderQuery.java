package providers;

import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for androidx.core's font provider query wrapper, which the library keeps
 * package-private: queries a font provider, then releases it.
 */
public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
