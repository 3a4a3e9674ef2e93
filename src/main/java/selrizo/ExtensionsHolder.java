package selrizo;

import androidx.window.layout.WindowInfoTracker;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class ExtensionsHolder {
   public static final ExtensionsHolder INSTANCE = new ExtensionsHolder();
   public static final Lazy lazyFactory;
   public static final EmptyDecorator defaultProvider;

   static {
      // Runs once at class initialisation, before the factory is built.
      Reflection.getOrCreateKotlinClass(WindowInfoTracker.class).getSimpleName();
      ComponentSupplier supplier = ComponentSupplier.INSTANCE;
      // The supplier is only wrapped here, not invoked.
      lazyFactory = LazyKt.lazy(supplier);
      defaultProvider = EmptyDecorator.instance;
   }
}
