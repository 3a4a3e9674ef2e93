package app.di;

import android.content.Context;

/** The app's identity helper. */
public final class AppIdentity {
    /** The application id that the server requests carry. */
    public static String applicationId(Context context) {
        return context.getPackageName();
    }
}
