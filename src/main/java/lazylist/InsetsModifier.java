package lazylist;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the modifier through the layout helper using the given density.
 */
public final class InsetsModifier implements G.t_2 {

    @Override
    public final l0.r_2 a(l0.r_2 modifier, l0.d_2 density) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return androidx.compose.foundation.layout.b_2.a.a(modifier, density);
    }
}
