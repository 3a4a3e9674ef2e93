package lazylist;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// listSaver save function: stores the values of a LazyListState as a list.
public final class LazyListSaver extends Lambda implements Function2 {

    public static final LazyListSaver SAVER = new LazyListSaver(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        AccompanistPagerState it = (AccompanistPagerState) obj2;
        Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order is item count, current index, offset fraction, infiniteLoop; a restore must
        // read the values in this order.
        return CollectionsKt.listOf(it.pageCount(), it.currentPage(), it.offscreenLimit, it.infiniteLoop);
    }

    public LazyListSaver(int i) {
        super(i);
    }
}
