package selrizo;

import selrizo.h_2;
import selrizo.o_2;

public final class SettingsHolder implements h_2 {
   /**
    * Stored as given. LambdaAdapter kind 0 passes an M1.a_2 to its b method.
    */
   public final f3.a_2 settings;

   public SettingsHolder(f3.a_2 settings) {
      o_2 instance = o_2.b;
      this.settings = settings;
   }
}
