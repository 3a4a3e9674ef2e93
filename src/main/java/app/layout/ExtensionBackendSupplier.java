/*
 * Supplies a window layout backend on demand. invoke() takes the class loader that loaded
 * WindowInfoTracker and uses it to load the extensions WindowLayoutComponent. It then wraps that
 * component in the backend class that matches the vendor API level. It returns null when there is
 * no class loader, when no component loads, or when any step throws, so every caller has to handle
 * a missing backend.
 */
package app.layout;

import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtensionBackendSupplier extends Lambda implements Function0 {
   /**
    * A shared instance built with arity 0, which matches the no-argument invoke().
    */
   public static final ExtensionBackendSupplier INSTANCE = new ExtensionBackendSupplier(0);

   @Override
   public final Object invoke() {
      Object result = null;

      try {
         ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
         WindowLayoutComponentLoader loader;
         if (classLoader != null) {
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader);
            loader = new WindowLayoutComponentLoader(classLoader, consumerAdapter);
         } else {
            loader = null;
         }

         if (loader != null) {
            WindowLayoutComponent component = loader.loadWindowLayoutComponent();
            if (component != null) {
               // classLoader cannot be null here, because loader is only built when classLoader is
               // non-null.
               Intrinsics.checkNotNullExpressionValue(classLoader, "loader");
               ConsumerAdapter adapter = new ConsumerAdapter(classLoader);
               int apiLevel = ExtensionsUtil.INSTANCE.getSafeVendorApiLevel();
               // Level 2 and up wrap the component alone. Level 1 also gets a consumer adapter over
               // the same loader. Lower levels get the level-0 backend without the component.
               if (apiLevel >= 2) {
                  result = new ExtensionWindowBackendApi2(component);
               } else if (apiLevel == 1) {
                  result = new ExtensionWindowBackendApi1(component, adapter);
               } else {
                  result = new ExtensionWindowBackendApi0();
               }
            }
         }
      } catch (Throwable error) {
         // Any failure leaves the result unset.
         WindowInfoTrackerCompanion holder = WindowInfoTrackerCompanion.INSTANCE;
      }

      // Stays null unless a component loaded. An absent extension and a thrown error therefore
      // look the same to the caller.
      return result;
   }

   public ExtensionBackendSupplier(int arity) {
      super(arity);
   }
}
