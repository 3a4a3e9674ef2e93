/*
 * Combines a List and a number into a ListWithTimestamp, working as a three-argument suspend
 * lambda. invoke casts the first argument to List and the second to Number, reads the number as a
 * long and stores both in a new instance. It then runs invokeSuspend, which wraps them without
 * suspending.
 */
package app.accountsync;

import java.util.List;

import app.model.ListWithTimestamp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ListWithTimestampFactory extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public List list;

    public long timestamp;

    public ListWithTimestampFactory(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object items, Object millis, Object completion) {

        List list = (List) items;

        // Any Number type works; for example, an Integer 1000 becomes 1000L. A non-number argument
        // throws ClassCastException here.
        long time = ((Number) millis).longValue();

        Continuation continuation = (Continuation) completion;

        ListWithTimestampFactory factory = new ListWithTimestampFactory(3, continuation);

        factory.list = list;

        factory.timestamp = time;

        return factory.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        List list = this.list;

        long time = this.timestamp;

        return new ListWithTimestamp(list, Long.valueOf(time));
    }
}
