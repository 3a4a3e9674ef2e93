/*
 * Decides whether the window extensions' layout component may be used, and fetches it.
 * loadWindowLayoutComponent invokes ExtensionsProviderCheck kind 0 directly, then requires
 * ExtensionsProviderCheck kind 1 and LayoutComponentCheck kinds 3 and 0 to pass
 * validateReflection. It then gates on the vendor API level, using isExtensionsAvailable
 * (LayoutComponentCheck kind 1) and, from level 2, LayoutComponentCheck kind 2. Only when every
 * gate passes is WindowExtensionsProvider asked for the component.
 */
package app.layout;

import androidx.window.SafeWindowExtensionsProvider;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

import androidx.window.reflection.ReflectionUtils;

import selrizo.ExtensionsProviderCheck;
import selrizo.LayoutComponentCheck;

public final class WindowLayoutComponentLoader {
   public final ConsumerAdapter consumerAdapter;
   public final ClassLoader loader;
   public final SafeWindowExtensionsProvider extensionsProvider;

   public WindowLayoutComponentLoader(ClassLoader loader, ConsumerAdapter consumerAdapter) {
      this.loader = loader;
      this.consumerAdapter = consumerAdapter;
      // The provider is built on the same class loader that is kept in loader.
      this.extensionsProvider = new SafeWindowExtensionsProvider(loader);
   }

   /**
    * Returns the layout component, or null when the provider class is missing, any check fails, or
    * the provider throws UnsupportedOperationException.
    */
   public final WindowLayoutComponent loadWindowLayoutComponent() {
      ExtensionsProviderCheck providerCheck = new ExtensionsProviderCheck(this.extensionsProvider, 0);
      boolean supported = false;
      // Breaking out of this block leaves supported false, so the provider is never called.
      checks: {
         try {
            // Called directly rather than through validateReflection, so its throwables reach the
            // catch below; a normal return lets the validations run.
            providerCheck.invoke();
         } catch (Throwable error) {
            // A missing extensions provider means no layout component; anything else is rethrown.
            if (error instanceof ClassNotFoundException || error instanceof NoClassDefFoundError) {
               break checks;
            }
            throw error;
         }

         // The && chain stops at the first failing validation, so later checks are skipped and
         // supported stays false.
         if (ReflectionUtils.validateReflection$window_release(null, new ExtensionsProviderCheck(this.extensionsProvider, 1)) && ReflectionUtils.validateReflection$window_release(null, new LayoutComponentCheck(this, 3)) && ReflectionUtils.validateReflection$window_release(null, new LayoutComponentCheck(this, 0))) {
            int apiLevel = ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
            // Level 1 needs only the availability check. Level 2 and up also need the check below.
            // Any lower level leaves supported false.
            if (apiLevel == 1) {
               supported = this.isExtensionsAvailable();
            } else if (2 <= apiLevel && apiLevel <= Integer.MAX_VALUE && this.isExtensionsAvailable() && ReflectionUtils.validateReflection$window_release(null, new LayoutComponentCheck(this, 2))) {
               supported = true;
            }
         }
      }

      // Stays null unless every gate set supported, so callers must handle a null component.
      WindowLayoutComponent component = null;
      if (supported) {
         try {
            // An UnsupportedOperationException here is swallowed and yields null.
            component = WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent();
         } catch (UnsupportedOperationException ignored) {
         }
      }

      return component;
   }

   public final boolean isExtensionsAvailable() {
      return ReflectionUtils.validateReflection$window_release(null, new LayoutComponentCheck(this, 1));
   }
}
