package app.birthdays;

import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalisedData;
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear;

/**
 * Picks the long weekend data matching the device language, falling back to the first entry.
 */
public final class LongWeekendMapper extends vg.i_2 implements Cg.n_2 {
    public Object data;
    public final AccountSettingsService service;

    public LongWeekendMapper(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        LongWeekendMapper mapper = new LongWeekendMapper(this.service, continuation);
        // The incoming localised data is kept on the new instance because invokeSuspend only
        // receives the unit value.
        mapper.data = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongWeekendMapper) create((LongWeekendLocalisedData) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        LongWeekendLocalisedData longWeekendLocalisedData = (LongWeekendLocalisedData) this.data;
        // Null input means the data has not arrived yet, so a LOADING resource with no data and no
        // message is returned instead.
        if (longWeekendLocalisedData != null) {
            String deviceLanguageCode = this.service.getLanguageCode();
            gj.a_2.a("getLongWeekendForYear languageCode: ".concat(deviceLanguageCode));
            int size = longWeekendLocalisedData.getLongWeekendData().size();
            for (int i = 0; i < size; i++) {
                gj.a_2.a("getLongWeekendForYear longWeekendLocalisedData.longWeekendData[i].localeName: " + longWeekendLocalisedData.getLongWeekendData().get(i).getLocaleName());
                // Entries are tried in list order and the first one for which this check holds
                // against the device language code wins.
                boolean matches = Vh.q_2.s0(deviceLanguageCode, longWeekendLocalisedData.getLongWeekendData().get(i).getLocaleName(), true);
                if (matches) {
                    ResourceCompanion companion = Resource.Companion;
                    LongWeekendYear longWeekendYear = longWeekendLocalisedData.getLongWeekendData().get(i).getData();
                    companion.getClass();
                    Resource resource = ResourceCompanion.success(longWeekendYear);
                    return resource;
                }
            }
            // No entry matched, so the first entry is the fallback; an empty list makes get(0)
            // throw IndexOutOfBoundsException.
            ResourceCompanion companion = Resource.Companion;
            LongWeekendYear longWeekendYear = longWeekendLocalisedData.getLongWeekendData().get(0).getData();
            companion.getClass();
            Resource resource = ResourceCompanion.success(longWeekendYear);
            return resource;
        }
        Resource.Companion.getClass();
        return new Resource(Status.LOADING, null, null);
    }
}
