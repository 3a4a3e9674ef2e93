package app.birthdays;

import com.yunosolutions.calendardatamodel.model.CalMonth;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Map;

/**
 * Combines a map and a month with the fixed settings and list into one value.
 */
public final class MonthDataBuilder extends vg.i_2 implements Cg.o_2 {
    public final AccountSettings settings;
    public final ArrayList list;
    public Map map;
    public CalMonth month;

    public MonthDataBuilder(AccountSettings accountSettings, ArrayList arrayList, tg.d_2 continuation) {
        super(3, continuation);
        this.settings = accountSettings;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invocation gets a fresh instance, so concurrent calls never share the map and month
        // fields.
        MonthDataBuilder builder = new MonthDataBuilder(this.settings, this.list, (tg.d_2) obj3);
        builder.map = (Map) obj;
        builder.month = (CalMonth) obj2;
        return builder.invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        // The map goes first and the month second, matching invoke's argument order; settings and
        // list stay as fixed at construction.
        return new se.k(this.map, this.month, this.settings, this.list);
    }
}
