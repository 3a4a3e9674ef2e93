/*
 * Maps incoming long-weekend data to a Resource. create binds the value to a fresh mapper, and
 * invokeSuspend looks for the entry whose locale name equals the service's language code, ignoring
 * case. A match becomes a success; with no match the first entry does. A null value gives a
 * loading resource with no data.
 */
package app.birthdays;

import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalisedData;
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Picks the long weekend data matching the device language, falling back to the first entry.
 */
public final class LongWeekendMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, this holds the input for a single run.
     */
    public Object data;
    public final AccountSettingsService service;

    public LongWeekendMapper(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LongWeekendMapper mapper = new LongWeekendMapper(this.service, continuation);
        mapper.data = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LongWeekendMapper) create((LongWeekendLocalisedData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LongWeekendLocalisedData longWeekendLocalisedData = (LongWeekendLocalisedData) this.data;
        if (longWeekendLocalisedData != null) {
            String deviceLanguageCode = this.service.getLanguageCode();
            logging.DebugLog.log("getLongWeekendForYear languageCode: ".concat(deviceLanguageCode));
            int size = longWeekendLocalisedData.getLongWeekendData().size();
            // Each entry is logged before it is compared, so every locale checked shows in the
            // debug log.
            for (int i = 0; i < size; i++) {
                logging.DebugLog.log("getLongWeekendForYear longWeekendLocalisedData.longWeekendData[i].localeName: " + longWeekendLocalisedData.getLongWeekendData().get(i).getLocaleName());
                // The comparison ignores case, so language code en matches a locale name EN, and
                // the first match wins.
                boolean matches = StringsKt.equals(deviceLanguageCode, longWeekendLocalisedData.getLongWeekendData().get(i).getLocaleName(), true);
                if (matches) {
                    LongWeekendYear longWeekendYear = longWeekendLocalisedData.getLongWeekendData().get(i).getData();
                    return ResourceCompanion.success(longWeekendYear);
                }
            }
            // With no match, index 0 is used, so an empty list throws IndexOutOfBoundsException
            // here.
            LongWeekendYear longWeekendYear = longWeekendLocalisedData.getLongWeekendData().get(0).getData();
            return ResourceCompanion.success(longWeekendYear);
        }
        // A null input is reported as loading, with both other fields null, and not as an error.
        return new Resource(Status.LOADING, null, null);
    }
}
