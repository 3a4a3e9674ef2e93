package toasts;

import android.content.Context;
import android.widget.Toast;

/** The maker's toast helper (not served here): shows a string resource as a short toast. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
