package app.birthdays;

import calendardata.CalendarDataDay;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Returns the day text for the given calendar, or an empty string if there is none.
 */
public final class CalendarTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsService service;
    public final Calendar calendar;

    public CalendarTextLoader(AccountSettingsService accountSettingsService, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CalendarTextLoader(this.service, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CalendarTextLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair dateAndDay = this.service.findDateAndDay(this.calendar);
        // When findDateAndDay finds nothing an empty string is returned, never null; otherwise
        // only the pair's second part, cast to CalendarDataDay, becomes the text.
        if (dateAndDay != null) {
            return AccountSettingsService.getDayText((CalendarDataDay) dateAndDay.getSecond());
        }
        return "";
    }
}
