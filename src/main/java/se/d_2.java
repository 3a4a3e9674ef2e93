package se;

import android.content.Context;

/** The app's identity helper. */
public final class d_2 {
    /** The application id that the server requests carry. */
    public static String D(Context context) {
        return context.getPackageName();
    }
}
