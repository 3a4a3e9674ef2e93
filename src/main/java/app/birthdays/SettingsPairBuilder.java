package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any Number is accepted and narrowed with intValue, so a Long above Integer.MAX_VALUE
        // keeps only its low 32 bits.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        AccountSettings accountSettings = (AccountSettings) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh builder per call keeps the two numbers and settings from leaking between
        // invocations.
        SettingsPairBuilder builder = new SettingsPairBuilder(4, continuation);
        builder.firstValue = intValue;
        builder.secondValue = intValue2;
        builder.settings = accountSettings;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return new Triple(new Integer(this.firstValue), new Integer(this.secondValue), this.settings);
    }
}
