package lazylist;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the modifier through the layout helper using the given density.
 */
public final class InsetsModifier implements BoxScope {

    @Override
    public final Modifier align(Modifier modifier, Alignment density) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return BoxScopeInstance.INSTANCE.align(modifier, density);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
