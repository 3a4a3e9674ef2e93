/*
 * Acts as the save half of a listSaver for the pager state, reducing the state to a list of four
 * plain values that saved instance state can hold.
 */
package lazylist;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// listSaver save function: stores the values of a PagerState as a list.
public final class PagerStateSaver extends Lambda implements Function2 {

    /**
     * One shared instance is enough, since it holds no state; arity 2 counts the scope and value
     * arguments.
     */
    public static final PagerStateSaver SAVER = new PagerStateSaver(2);

    @Override
    public final Object invoke(Object scope, Object value) {
        SaverScope saverScope = (SaverScope) scope;
        // Both casts are unchecked, so a value of any other type fails with ClassCastException.
        AccompanistPagerState state = (AccompanistPagerState) value;
        Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
        Intrinsics.checkNotNullParameter(state, "it");
        // The order is page count, current page, offscreen limit, infiniteLoop; a restore must
        // read the values in this order.
        return CollectionsKt.listOf(state.pageCount(), state.currentPage(), state.offscreenLimit, state.infiniteLoop);
    }

    public PagerStateSaver(int arity) {
        super(arity);
    }
}
