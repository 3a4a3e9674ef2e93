package sheets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for Material's edge-to-edge bottom sheet callback (private to the library): keeps the
 * sheet, the insets it was made with and the window it works on.
 */
public final class InsetsSheetCallback {
    public final View sheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsSheetCallback(View sheet, WindowInsetsCompat insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void attachToWindow(Window window) {
        this.window = window;
    }
}
