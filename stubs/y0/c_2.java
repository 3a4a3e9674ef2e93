package y0;

import androidx.compose.ui.graphics.vector.VNode;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the members of Compose's vector GroupComponent that the library keeps private:
 * marking a child's tint and the listener told when a child changes.
 */
public abstract class c_2 {
    public Function1 i;

    public abstract void g(VNode node);
}
