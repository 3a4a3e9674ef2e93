package app.layout;

import androidx.window.layout.WindowInfoTracker;

import selrizo.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class WindowInfoTrackerCompanion {
   public static final WindowInfoTrackerCompanion INSTANCE = new WindowInfoTrackerCompanion();
   public static final Lazy extensionBackend;
   public static final a_2 decorator;

   static {
      // Runs once at class initialisation, before the factory is built.
      Reflection.getOrCreateKotlinClass(WindowInfoTracker.class).getSimpleName();
      ExtensionBackendSupplier supplier = ExtensionBackendSupplier.INSTANCE;
      // The supplier is only wrapped here, not invoked.
      extensionBackend = LazyKt.lazy(supplier);
      decorator = a_2.a;
   }
}
