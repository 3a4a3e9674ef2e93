/*
 * Saves an Airport as the last outbound selection. invokeSuspend serializes it to JSON with the
 * service's preference helper and stores it under the key that OutboundAirportLoader reads, so a
 * later load reads it back.
 */
package app.birthdays;

import app.accountsync.PreferencesHelper;
import app.text.AppTextKt;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.Airport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the given airport as the last selected outbound airport.
 */
public final class OutboundAirportSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsService service;
    public final Airport airport;

    public OutboundAirportSaver(AccountSettingsService accountSettingsService, Airport airport, Continuation continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
        this.airport = airport;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OutboundAirportSaver(this.service, this.airport, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OutboundAirportSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreferencesHelper helper = this.service.preferencesHelper;
        // Throws NullPointerException if the service holds no helper, before anything is written.
        helper.getClass();
        Airport airport = this.airport;
        // A null airport throws here and nothing is stored, so this saver cannot clear the saved
        // value.
        Intrinsics.checkNotNullParameter(airport, "airport");
        String json = helper.serializer.toJson(airport);
        // Overwrites any earlier outbound value under the same key.
        AppTextKt.putStoredString(helper.prefs, "AIRPORT_YUNO_LAST_SELECTED_OUTBOUND", json);
        return Unit.INSTANCE;
    }
}
