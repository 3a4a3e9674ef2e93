package selrizo;

import androidx.window.SafeWindowExtensionsProvider;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.window's private checks of the device's window extensions, used by
 * app.layout.WindowLayoutComponentLoader: kind 0 loads the extensions class (throwing
 * ClassNotFoundException when the device has none), kind 1 checks the extensions provider is valid.
 */
public final class ExtensionsProviderCheck implements Function0<Boolean> {
    private final SafeWindowExtensionsProvider provider;
    private final int kind;

    public ExtensionsProviderCheck(SafeWindowExtensionsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind == 0) {
            return provider.getWindowExtensionsClass$window_release() != null;
        }
        return provider.isWindowExtensionsValid$window_release();
    }
}
