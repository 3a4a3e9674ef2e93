package androidx.window.extensions.layout;

/**
 * Stand-in for the device maker's window layout component (foldable display features); nothing
 * here provides one.
 */
public interface WindowLayoutComponent {}
