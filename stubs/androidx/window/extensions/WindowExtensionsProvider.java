package androidx.window.extensions;

/**
 * Stand-in for the device maker's window extensions provider. The device here (Robolectric) has
 * no foldable display and no extensions, as most phones do not: asking for them fails.
 */
public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("This device has no window extensions");
    }
}
