package app.accountsync;

import android.content.Context;

/**
 * Stores the captured flag under the synced-flag key, the whole body of each run.
 */
public final class BooleanSettingWriter extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final CalendarSyncRepository repository;

    public final boolean enabled;

    public BooleanSettingWriter(CalendarSyncRepository repository, boolean enabled, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        // Each copy keeps the repository and flag given at construction, so every run writes the
        // same value.
        final BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(repository, enabled, continuation);

        booleanSettingWriter.preferences = obj;

        return booleanSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((BooleanSettingWriter) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) BooleanSettingWriter.this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        Context context = repository.context;

        // The key is derived from the repository's context on every run, not cached.
        f2.f_2 synced = PreferenceKeys.syncedFlagKey(context);

        // Returns the unit value only after this write call returns.
        Hf.c_2.H(enabled, preferences, synced);

        return pg.A_2.a;
    }
}
