package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for the device maker's window extensions (Jetpack WindowManager extensions ship with a
 * device, not as a library): the layout component and the vendor API level.
 */
public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();
}
