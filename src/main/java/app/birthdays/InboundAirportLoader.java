/*
 * Loads the last saved inbound Airport as a suspend lambda. invokeSuspend reads a JSON string from
 * the service's preferences under a fixed key and turns it back into an Airport with the helper's
 * serializer. InboundAirportSaver writes that same key.
 */
package app.birthdays;

import app.accountsync.PreferencesHelper;

import android.text.TextUtils;
import app.text.AppTextKt;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.Airport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads the last selected inbound airport from preferences, or null if none was saved.
 */
public final class InboundAirportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsService service;

    public InboundAirportLoader(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new InboundAirportLoader(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InboundAirportLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PreferencesHelper helper = this.service.preferencesHelper;
        String json = AppTextKt.getStoredString(helper.prefs, "AIRPORT_YUNO_LAST_SELECTED_INBOUND");
        // A null or empty stored string yields null without parsing, so when nothing has been
        // saved the result is null.
        if (!TextUtils.isEmpty(json)) {
            return (Airport) helper.serializer.fromJson(json, Airport.class);
        }
        return null;
    }
}
