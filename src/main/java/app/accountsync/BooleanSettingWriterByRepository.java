package app.accountsync;

import android.content.Context;

/**
 * Stores the captured flag under displayFlagKey; each run performs only this write.
 */
public final class BooleanSettingWriterByRepository extends vg.i_2 implements Cg.n_2 {

    public Object preferences;

    public final CalendarSyncRepository repository;

    public final boolean enabled;

    public BooleanSettingWriterByRepository(CalendarSyncRepository repository, boolean enabled, tg.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {

        // The copy carries the repository and flag, so the stored value is always the one passed
        // at construction.
        BooleanSettingWriterByRepository writer = new BooleanSettingWriterByRepository(repository, enabled, continuation);

        writer.preferences = obj;

        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanSettingWriterByRepository) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;

        Lc.o_2.g0(obj);

        f2.b_2 preferences = (f2.b_2) BooleanSettingWriterByRepository.this.preferences;

        PreferenceKeys preferenceKeys = PreferencesHost.Companion;

        Context context = repository.context;

        // The key is rebuilt from the repository's context on each run.
        f2.f_2 key = PreferenceKeys.displayFlagKey(context);

        Hf.c_2.H(enabled, preferences, key);

        return pg.A_2.a;
    }
}
