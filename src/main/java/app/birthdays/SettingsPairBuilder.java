/*
 * Bundles two numbers and the account settings into a Triple as a four-argument suspend lambda.
 * invoke unboxes both numbers, makes a new builder holding them and the settings, and runs
 * invokeSuspend, which returns at once.
 */
package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines two numbers and the account settings into one value.
 */
public final class SettingsPairBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int firstValue;
    public int secondValue;
    public AccountSettings settings;

    public SettingsPairBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object settings, Object completion) {
        // Any Number works, so a Long 7 and a Double 7.9 both become 7.
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        AccountSettings accountSettings = (AccountSettings) settings;
        Continuation continuation = (Continuation) completion;
        // A new builder per call keeps the fields of separate calls apart, and the arity passed is
        // always 4.
        SettingsPairBuilder builder = new SettingsPairBuilder(4, continuation);
        builder.firstValue = firstValue;
        builder.secondValue = secondValue;
        builder.settings = accountSettings;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Triple(new Integer(this.firstValue), new Integer(this.secondValue), this.settings);
    }
}
