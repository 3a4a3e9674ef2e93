package selrizo;

import androidx.window.extensions.layout.WindowLayoutComponent;

import selrizo.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentSupplier extends Lambda implements Function0 {
   public static final ComponentSupplier INSTANCE = new ComponentSupplier(0);

   @Override
   public final Object invoke() {
      Object result = null;

      try {
         ClassLoader classLoader = h_2.class.getClassLoader();
         SelriZoLoader loader;
         if (classLoader != null) {
            c3.b_2 reflector = new c3.b_2(classLoader);
            loader = new SelriZoLoader(classLoader, reflector);
         } else {
            loader = null;
         }

         if (loader != null) {
            WindowLayoutComponent component = loader.loadWindowLayoutComponent();
            if (component != null) {
               Intrinsics.checkNotNullExpressionValue(classLoader, "loader");
               c3.b_2 adapter = new c3.b_2(classLoader);
               int apiLevel = d3.e_2.a();
               // Level 2 and up wrap the component alone. Level 1 also gets a reflector over the
               // same loader. Lower levels get g3.a_2 without the component.
               if (apiLevel >= 2) {
                  result = new g3.d_2(component);
               } else if (apiLevel == 1) {
                  result = new g3.c_2(component, adapter);
               } else {
                  result = new g3.a_2();
               }
            }
         }
      } catch (Throwable error) {
         // Any failure leaves the result unset.
         ExtensionsHolder holder = ExtensionsHolder.INSTANCE;
      }

      return result;
   }

   /**
    * INSTANCE passes 0 here.
    */
   public ComponentSupplier(int arity) {
      super(arity);
   }
}
