/*
 * Suspend lambda that maps an AccountSettings value to its showQuickAccessView flag. invoke builds
 * a fresh instance through create, storing the value in settings, and runs invokeSuspend at once,
 * which returns without suspending.
 */
package app.calendar.main;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QuickAccessSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object settings;

    public QuickAccessSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        QuickAccessSuspendLambda lambda = new QuickAccessSuspendLambda(2, completion);
        lambda.settings = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not AccountSettings fails with a ClassCastException.
        return ((QuickAccessSuspendLambda)create((AccountSettings) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(result);
        return ((AccountSettings) settings).getShowQuickAccessView();
    }
}
