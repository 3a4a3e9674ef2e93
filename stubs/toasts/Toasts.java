package toasts;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the app's toast helper, which shared a class with the analytics helper: a string resource as a short toast. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
