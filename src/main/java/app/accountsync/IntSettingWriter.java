package app.accountsync;

import android.content.Context;

/**
 * Stores the captured hour under reminderHourKey. ReminderSettingsLoader reads it back as an
 * Integer and uses 8 when unset.
 */
public final class IntSettingWriter extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final ContextHolder holder;

    public final int value;

    public IntSettingWriter(ContextHolder holder, int value, tg.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        IntSettingWriter writer = new IntSettingWriter(holder, value, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntSettingWriter) this.create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        Context context = this.holder.context;

        f2.f_2 key = PreferenceKeys.reminderHourKey(context);

        // Boxed to Integer because the reader casts this key's value to Integer. Storing another
        // numeric type would break that cast.
        Integer boxedValue = this.value;

        // Throws NullPointerException before the write if no preferences object was supplied.
        preferences.getClass();
        preferences.e(key, boxedValue);

        return pg.A_2.a;
    }
}
