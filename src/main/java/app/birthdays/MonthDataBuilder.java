/*
 * Combines a map and a month with fixed settings and a fixed list as a three-argument suspend
 * lambda. Each invoke builds a new builder carrying the same settings and list, stores the two
 * arguments on it, and returns a Quadruple in the order map, month, settings, list.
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
 * Combines a map and a month with the fixed settings and list into one value.
 */
public final class MonthDataBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final AccountSettings settings;
    public final ArrayList list;
    public Map map;
    public CalMonth month;

    public MonthDataBuilder(AccountSettings accountSettings, ArrayList arrayList, Continuation continuation) {
        super(3, continuation);
        this.settings = accountSettings;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // A fresh instance per call keeps the map and month of one call from leaking into another.
        MonthDataBuilder builder = new MonthDataBuilder(this.settings, this.list, (Continuation) completion);
        builder.map = (Map) first;
        builder.month = (CalMonth) second;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Returns at once with no suspension.
        return new Quadruple(this.map, this.month, this.settings, this.list);
    }
}
