package app.birthdays;

import app.accountsync.PreferencesHelper;

import android.text.TextUtils;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.Airport;

/**
 * Reads the last selected inbound airport from preferences, or null if none was saved.
 */
public final class InboundAirportLoader extends vg.i_2 implements Cg.n_2 {
    public final AccountSettingsService service;

    public InboundAirportLoader(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        return new InboundAirportLoader(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InboundAirportLoader) create((ci.F_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        PreferencesHelper helper = this.service.preferencesHelper;
        // This key must match the one InboundAirportSaver writes, or a saved selection is never
        // found.
        String json = t3.e_2.M(helper.prefs, "AIRPORT_YUNO_LAST_SELECTED_INBOUND");
        // A null or empty stored value returns null without calling the deserializer, so an unset
        // preference never reaches it.
        if (!TextUtils.isEmpty(json)) {
            return (Airport) helper.serializer.c(Airport.class, json);
        }
        return null;
    }
}
