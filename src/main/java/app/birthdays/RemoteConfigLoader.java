package app.birthdays;

import com.yunosolutions.remoteconfig.RemoteConfigException;

public final class RemoteConfigLoader extends vg.i_2 implements Cg.n_2 {
    public RemoteConfigLoader(int arity, tg.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        return new RemoteConfigLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigLoader) create((ci.F_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        try {
            // keeps the catch clause legal even if R() declares no checked exception
            if (false) {
                throw (RemoteConfigException) null;
            }
            return k7.d_2.R();
        } catch (RemoteConfigException e) {
            e.printStackTrace();
            return "0";
        }
    }
}
