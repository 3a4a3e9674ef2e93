/*
 * Fetches the latest version code as a suspend lambda and falls back to the string "0" when remote
 * config fails.
 */
package app.birthdays;

import com.yunosolutions.remoteconfig.RemoteConfigException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteConfigLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The arity is fixed at 2 here, whatever this instance was built with.
        return new RemoteConfigLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteConfigLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            return CommonUtils.getLatestVersionCode();
        } catch (RemoteConfigException e) {
            // Only RemoteConfigException is caught and printed; any other exception propagates to
            // the caller.
            e.printStackTrace();
            return "0";
        }
    }
}
