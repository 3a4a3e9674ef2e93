package app.birthdays;

import com.yunosolutions.remoteconfig.RemoteConfigException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteConfigLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteConfigLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // keeps the catch clause legal even if R() declares no checked exception
            if (false) {
                throw (RemoteConfigException) null;
            }
            return CommonUtils.getLatestVersionCode();
        } catch (RemoteConfigException e) {
            e.printStackTrace();
            return "0";
        }
    }
}
