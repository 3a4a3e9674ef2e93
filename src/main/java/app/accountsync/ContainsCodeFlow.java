package app.accountsync;

import Cg.Function2;
import ci.CoroutineScope;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Runs ContainsCodeInResourceSetAction against the owner's data store for a single code.
 */
public final class ContainsCodeFlow extends vg.i_2 implements Function2 {

    public final int code;

    public final ContextHolder owner;

    public ContainsCodeFlow(ContextHolder contextHolder, int i, tg.d_2 continuation) {
        super(2, continuation);
        this.owner = contextHolder;
        this.code = i;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        // obj is not kept; this action needs only owner and code.
        return new ContainsCodeFlow(owner, code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainsCodeFlow) create((CoroutineScope) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        // A fresh inner action is built on each run with the same owner and code.
        return fi.Y_2.t(this.owner.getDataStore(), new ContainsCodeInResourceSetAction(owner, code, null));
    }
}
