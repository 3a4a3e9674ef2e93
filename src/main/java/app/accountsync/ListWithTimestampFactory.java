package app.accountsync;

import java.util.List;

import app.model.ListWithTimestamp;

/**
 * Pairs a list with a timestamp. A fresh instance is built per invoke, so concurrent calls never
 * share fields.
 */
public final class ListWithTimestampFactory extends vg.i_2 implements Cg.o_2 {

    public List list;

    public long timestamp;

    public ListWithTimestampFactory(int arity, tg.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        List list = (List) obj;

        // The second argument must be a Number, or the cast throws ClassCastException.
        long time = ((Number) obj2).longValue();

        tg.d_2 continuation = (tg.d_2) obj3;

        ListWithTimestampFactory factory = new ListWithTimestampFactory(3, continuation);

        factory.list = list;

        factory.timestamp = time;

        return factory.invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        List list = this.list;

        long time = this.timestamp;

        // The primitive time is boxed to Long for the result.
        return new ListWithTimestamp(list, Long.valueOf(time));
    }
}
