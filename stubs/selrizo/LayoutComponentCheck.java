package selrizo;

import androidx.window.layout.SafeWindowLayoutComponentProvider;

import app.layout.WindowLayoutComponentLoader;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.window's private reflection checks of the device's layout component, used
 * by WindowLayoutComponentLoader; they run through the library's own provider: kinds 0 and 3 check
 * the component and its folding features can be reached, 1 the level-1 listener methods, 2 the
 * level-2 ones.
 */
public final class LayoutComponentCheck implements Function0<Boolean> {
    private final WindowLayoutComponentLoader loader;
    private final int kind;

    public LayoutComponentCheck(WindowLayoutComponentLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        SafeWindowLayoutComponentProvider provider = new SafeWindowLayoutComponentProvider(loader.loader, loader.consumerAdapter);
        switch (kind) {
            case 1:
                return provider.hasValidVendorApiLevel1$window_release();
            case 2:
                return provider.hasValidVendorApiLevel2$window_release();
            default:
                return provider.isWindowLayoutComponentAccessible$window_release();
        }
    }
}
