/*
 * Builds month screen data as a three-argument suspend lambda. Each invoke makes a new mapper with
 * the same two numbers, settings and list, binds the month and map, and runs invokeSuspend. The
 * arguments come in the order month then map, the reverse of MonthDataBuilder.
 */
package app.birthdays;

import com.yunosolutions.calendardatamodel.model.CalMonth;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines a month and a map with the fixed numbers, settings and list.
 */
public final class MonthDataMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The two numbers are fixed at construction and become the first two parts of the bundle.
     */
    public final int firstValue;
    public final int secondValue;
    public final AccountSettings settings;
    public final ArrayList list;
    public CalMonth month;
    public Map map;

    public MonthDataMapper(int first, int second, AccountSettings accountSettings, ArrayList arrayList, Continuation continuation) {
        super(3, continuation);
        this.firstValue = first;
        this.secondValue = second;
        this.settings = accountSettings;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Passing the constructor values on keeps every call of this lambda on the same numbers,
        // settings and list.
        MonthDataMapper mapper = new MonthDataMapper(this.firstValue, this.secondValue, this.settings, this.list, (Continuation) completion);
        // The first argument is cast to CalMonth and the second to Map, so swapped arguments throw
        // ClassCastException.
        mapper.month = (CalMonth) first;
        mapper.map = (Map) second;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CalMonth calMonth = this.month;
        Map map = this.map;
        // The numbers, settings and month are bundled first, then combined with the map by
        // MonthScreenHelpers.withMap and with the list by MonthScreenHelpers.withList.
        return MonthScreenHelpers.withList(MonthScreenHelpers.withMap(new Quadruple(new Integer(this.firstValue), new Integer(this.secondValue), this.settings, calMonth), map), this.list);
    }
}
