package selrizo;

import Dg.A_2;

import selrizo.a_2;
import selrizo.h_2;

import pg.p_2;

public final class ExtensionsHolder {
   public static final ExtensionsHolder INSTANCE = new ExtensionsHolder();
   public static final p_2 lazyFactory;
   public static final a_2 defaultProvider;

   static {
      // Runs once at class initialisation, before the factory is built.
      A_2.a.b(h_2.class).l();
      ComponentSupplier supplier = ComponentSupplier.INSTANCE;
      // The supplier is only wrapped here, not invoked.
      lazyFactory = new p_2(supplier);
      defaultProvider = a_2.a;
   }
}
