package selrizo;

import java.util.List;

public final class WindowLayoutInfo {
   public final List displayFeatures;

   public WindowLayoutInfo(List displayFeatures) {
      this.displayFeatures = displayFeatures;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Dg.m_2.a(WindowLayoutInfo.class, other.getClass())) {
         WindowLayoutInfo info = (WindowLayoutInfo)other;
         return Dg.m_2.a(this.displayFeatures, info.displayFeatures);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the list, as equals does. A null list throws here.
      return this.displayFeatures.hashCode();
   }

   @Override
   public final String toString() {
      return qg.o_2.W0((Iterable)this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, (Cg.k)null, 56);
   }
}
