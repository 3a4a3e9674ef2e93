package p0;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's package-private cache-draw modifier node as selrizo.LambdaAdapter
 * (kind 18) reaches it: the block that builds its cached drawing.
 */
public final class b_2 {
    public final Function1<CacheDrawScope, ?> p;

    public b_2(Function1<CacheDrawScope, ?> p) {
        this.p = p;
    }
}
