/*
 * Gives pager content Box's align and matchParentSize by forwarding both to the shared
 * BoxScopeInstance.
 */
package lazylist;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pager scope's box: aligns and sizes through the layout's BoxScopeInstance.
 */
public final class PagerBoxScope implements BoxScope {

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        // A null receiver modifier throws here at once; alignment is passed on unchecked.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        // No null check runs here before forwarding.
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
