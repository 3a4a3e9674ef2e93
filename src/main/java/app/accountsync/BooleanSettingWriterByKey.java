package app.accountsync;

import android.content.Context;

/**
 * Stores the captured flag under a key named by a string resource. Changing that resource string
 * changes the key this writes.
 */
public final class BooleanSettingWriterByKey extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final CalendarSyncRepository repository;

    public final boolean enabled;

    public BooleanSettingWriterByKey(CalendarSyncRepository repository, boolean enabled, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        // The copy keeps the repository and flag, so each run writes the value captured at
        // construction.
        final BooleanSettingWriterByKey writer = new BooleanSettingWriterByKey(repository, enabled, continuation);
        writer.preferences = obj;

        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanSettingWriterByKey writer = (BooleanSettingWriterByKey) create((f2.b_2) obj, (tg.d_2) obj2);
        return writer.invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 suspended = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        Context context = repository.context;

        // The name is read from resources on every run, so it follows the current configuration of
        // the repository's context.
        String keyName = context.getString(2131952459);

        f2.f_2 key = Ti.d_2.r(keyName);

        Hf.c_2.H(enabled, preferences, key);

        return pg.A_2.a;
    }
}
