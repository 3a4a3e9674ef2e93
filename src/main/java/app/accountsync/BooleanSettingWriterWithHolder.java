package app.accountsync;

import android.content.Context;

/**
 * Stores the captured flag under reminderEnabledKey. ReminderSettingsLoader reads that key for its
 * master switch, defaulting to false when unset.
 */
public final class BooleanSettingWriterWithHolder extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final ContextHolder holder;

    public final boolean enabled;

    public BooleanSettingWriterWithHolder(ContextHolder holder, boolean enabled, tg.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        // The copy keeps the holder and flag, so each run writes the value captured at
        // construction.
        BooleanSettingWriterWithHolder writer = new BooleanSettingWriterWithHolder(holder, enabled, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanSettingWriterWithHolder) this.create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        Context context = this.holder.context;

        f2.f_2 key = PreferenceKeys.reminderEnabledKey(context);

        Hf.c_2.H(enabled, preferences, key);

        return pg.A_2.a;
    }
}
