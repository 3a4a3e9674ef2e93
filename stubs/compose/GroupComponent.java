package compose;

import androidx.compose.ui.graphics.vector.VNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the members of Compose's vector GroupComponent that the library keeps private:
 * marking a child's tint and the listener told when a child changes.
 */
public abstract class GroupComponent {
    public Function1 invalidateListener;

    public abstract void markTintForVNode(VNode node);
}
