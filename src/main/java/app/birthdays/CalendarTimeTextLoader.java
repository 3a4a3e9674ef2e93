/*
 * Builds a display string for one Calendar as a suspend lambda. invoke creates a fresh copy bound
 * to the completion and runs invokeSuspend, which asks the service for a date-and-day pair and
 * joins the day's text with its time.
 */
package app.birthdays;

import calendardata.CalendarDataDay;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Returns the day text followed by the time for the given calendar, or an empty string if there is none.
 */
public final class CalendarTimeTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsService service;
    public final Calendar calendar;

    public CalendarTimeTextLoader(AccountSettingsService accountSettingsService, Calendar calendar, Continuation continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CalendarTimeTextLoader(this.service, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CalendarTimeTextLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair dateAndDay = this.service.findDateAndDay(this.calendar);
        // A missing pair yields an empty string, never null.
        if (dateAndDay == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String nameOfDay = AccountSettingsService.getDayText((CalendarDataDay) dateAndDay.getSecond());
        // The pair's first part is taken as the Date and formatted with the 12-hour pattern passed
        // here.
        String timeOfDay = CommonUtils.formatDate((Date) dateAndDay.getFirst(), "h:mm a");
        sb.append(nameOfDay);
        // The result reads day text, three spaces, then time, so an empty day text still leaves
        // the leading spaces.
        sb.append("   ");
        sb.append(timeOfDay);
        return sb.toString();
    }
}
