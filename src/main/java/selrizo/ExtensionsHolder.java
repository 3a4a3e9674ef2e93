package selrizo;

import androidx.window.layout.WindowInfoTracker;

import selrizo.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class ExtensionsHolder {
   public static final ExtensionsHolder INSTANCE = new ExtensionsHolder();
   public static final Lazy lazyFactory;
   public static final a_2 defaultProvider;

   static {
      // Runs once at class initialisation, before the factory is built.
      Reflection.getOrCreateKotlinClass(WindowInfoTracker.class).getSimpleName();
      ComponentSupplier supplier = ComponentSupplier.INSTANCE;
      // The supplier is only wrapped here, not invoked.
      lazyFactory = LazyKt.lazy(supplier);
      defaultProvider = a_2.a;
   }
}
