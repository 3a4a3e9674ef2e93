package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

/**
 * Combines two numbers and the account settings into one value.
 */
public final class SettingsPairBuilder extends vg.i_2 implements Cg.p_2 {
    public int firstValue;
    public int secondValue;
    public AccountSettings settings;

    public SettingsPairBuilder(int arity, tg.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any Number is accepted and narrowed with intValue, so a Long above Integer.MAX_VALUE
        // keeps only its low 32 bits.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        AccountSettings accountSettings = (AccountSettings) obj3;
        tg.d_2 continuation = (tg.d_2) obj4;
        // A fresh builder per call keeps the two numbers and settings from leaking between
        // invocations.
        SettingsPairBuilder builder = new SettingsPairBuilder(4, continuation);
        builder.firstValue = intValue;
        builder.secondValue = intValue2;
        builder.settings = accountSettings;
        return builder.invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        return new se.j_2(new Integer(this.firstValue), new Integer(this.secondValue), this.settings);
    }
}
