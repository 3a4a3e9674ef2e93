package app.birthdays;

import app.accountsync.PreferencesHelper;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.Airport;

/**
 * Stores the given airport as the last selected outbound airport.
 */
public final class OutboundAirportSaver extends vg.i_2 implements Cg.n_2 {
    public final AccountSettingsService service;
    public final Airport airport;

    public OutboundAirportSaver(AccountSettingsService accountSettingsService, Airport airport, tg.d_2 continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
        this.airport = airport;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        return new OutboundAirportSaver(this.service, this.airport, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OutboundAirportSaver) create((ci.F_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        PreferencesHelper helper = this.service.preferencesHelper;
        // A null preferencesHelper fails here with NullPointerException before the airport is
        // touched.
        helper.getClass();
        Airport airport = this.airport;
        Dg.m_2.f(airport, "airport");
        String json = helper.serializer.g(airport);
        // Uses the key OutboundAirportLoader reads; both key strings must stay identical or the
        // stored airport is never found again.
        t3.e_2.g0(helper.prefs, "AIRPORT_YUNO_LAST_SELECTED_OUTBOUND", json);
        return pg.A_2.a;
    }
}
