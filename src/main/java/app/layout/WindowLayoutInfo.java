/*
 * Wraps a list of display features as a value object; equality, hash and text form all come from
 * that list alone.
 */
package app.layout;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfo {
   public final List displayFeatures;

   public WindowLayoutInfo(List displayFeatures) {
      this.displayFeatures = displayFeatures;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Intrinsics.areEqual(WindowLayoutInfo.class, other.getClass())) {
         WindowLayoutInfo info = (WindowLayoutInfo)other;
         return Intrinsics.areEqual(this.displayFeatures, info.displayFeatures);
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
      // A limit of -1 means nothing is cut, so the "..." marker is never added; with features A
      // and B the result is "WindowLayoutInfo{ DisplayFeatures[A, B] }".
      return CollectionsKt.joinToString((Iterable)this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", (Function1)null);
   }
}
