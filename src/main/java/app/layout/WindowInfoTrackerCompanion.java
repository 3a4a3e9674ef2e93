package app.layout;

import androidx.window.layout.WindowInfoTracker;

import selrizo.EmptyDecorator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class WindowInfoTrackerCompanion {
   public static final WindowInfoTrackerCompanion INSTANCE = new WindowInfoTrackerCompanion();
   public static final Lazy extensionBackend;
   public static final EmptyDecorator decorator;

   static {
      // Runs once at class initialisation, before the factory is built.
      Reflection.getOrCreateKotlinClass(WindowInfoTracker.class).getSimpleName();
      ExtensionBackendSupplier supplier = ExtensionBackendSupplier.INSTANCE;
      // The supplier is only wrapped here, not invoked.
      extensionBackend = LazyKt.lazy(supplier);
      decorator = EmptyDecorator.instance;
   }
}
