package app.accountsync;

import Cg.Function2;
import com.yunosolutions.yunocalendar.model.Region;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Stores the region as JSON text under "regionToShowDataKey".
 */
public final class SaveRegionAction extends vg.i_2 implements Function2 {

    public Object preferences;

    public final SyncDependencies dependencies;

    public final Region region;

    public SaveRegionAction(SyncDependencies syncDependencies, Region region, tg.d_2 continuation) {
        super(2, continuation);
        this.dependencies = syncDependencies;
        this.region = region;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        SaveRegionAction saveRegionAction = new SaveRegionAction(dependencies, region, continuation);
        saveRegionAction.preferences = obj;
        return saveRegionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRegionAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        f2.f_2 stringKey = Ti.d_2.o1("regionToShowDataKey");
        // The region is serialized before the write starts, so if serializing throws, nothing is
        // written.
        String json = dependencies.gson.g(region);
        Dg.m_2.e(json, "toJson(...)");
        prefs.getClass();
        // The stored text is whatever the gson in dependencies produces for this region.
        prefs.e(stringKey, json);
        return Unit.INSTANCE;
    }
}
