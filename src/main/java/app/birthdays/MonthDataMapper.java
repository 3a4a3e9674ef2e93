package app.birthdays;

import com.yunosolutions.calendardatamodel.model.CalMonth;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Map;

/**
 * Combines a month and a map with the fixed numbers, settings and list.
 */
public final class MonthDataMapper extends vg.i_2 implements Cg.o_2 {
    public final int firstValue;
    public final int secondValue;
    public final AccountSettings settings;
    public final ArrayList list;
    public CalMonth month;
    public Map map;

    public MonthDataMapper(int first, int second, AccountSettings accountSettings, ArrayList arrayList, tg.d_2 continuation) {
        super(3, continuation);
        this.firstValue = first;
        this.secondValue = second;
        this.settings = accountSettings;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MonthDataMapper mapper = new MonthDataMapper(this.firstValue, this.secondValue, this.settings, this.list, (tg.d_2) obj3);
        // Unlike MonthDataBuilder, the month comes first and the map second; swapping the
        // arguments fails these casts with ClassCastException.
        mapper.month = (CalMonth) obj;
        mapper.map = (Map) obj2;
        return mapper.invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        CalMonth calMonth = this.month;
        Map map = this.map;
        // The numbers, settings and month are bundled first, then combined with the map by
        // Jg.d_2.T and with the list by Jg.d_2.U.
        return Jg.d_2.U(Jg.d_2.T(new se.k(new Integer(this.firstValue), new Integer(this.secondValue), this.settings, calMonth), map), this.list);
    }
}
