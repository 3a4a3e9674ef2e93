package app.accountsync;

import Cg.Function2;
import ci.CoroutineScope;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Runs ContainsCodeInSecondResourceSetAction against the owner's data store for one code.
 */
public final class ContainsCodeSecondFlow extends vg.i_2 implements Function2 {

    public final int code;

    public final ContextHolder owner;

    public ContainsCodeSecondFlow(ContextHolder contextHolder, int i, tg.d_2 continuation) {
        super(2, continuation);
        this.owner = contextHolder;
        this.code = i;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        // obj is dropped; only owner and code carry over to the new instance.
        return new ContainsCodeSecondFlow(owner, code, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainsCodeSecondFlow) create((CoroutineScope) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        // A new inner action with the same owner and code is built every run.
        return fi.Y_2.t(this.owner.getDataStore(), new ContainsCodeInSecondResourceSetAction(owner, code, null));
    }
}
