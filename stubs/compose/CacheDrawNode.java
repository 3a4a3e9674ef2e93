package compose;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's package-private cache-draw modifier node as selrizo.LambdaAdapter
 * (kind 18) reaches it: the block that builds its cached drawing.
 */
public final class CacheDrawNode {
    public final Function1<CacheDrawScope, ?> block;

    public CacheDrawNode(Function1<CacheDrawScope, ?> block) {
        this.block = block;
    }
}
