package lazylist;

// listSaver save function: stores the values of a LazyListState as a list.
public final class LazyListSaver extends Dg.o_2 implements Cg.n_2 {

    public static final LazyListSaver SAVER = new LazyListSaver(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.a_2 saverScope = (i0.a_2) obj;
        LazyListState it = (LazyListState) obj2;
        Dg.m_2.f(saverScope, "$this$listSaver");
        Dg.m_2.f(it, "it");
        // The order is item count, current index, offset fraction, infiniteLoop; a restore must
        // read the values in this order.
        return qg.p_2.o0(it.itemCount(), it.currentIndex(), it.offsetFraction, it.infiniteLoop);
    }

    public LazyListSaver(int i) {
        super(i);
    }
}
