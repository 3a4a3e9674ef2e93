package app.birthdays;

import java.util.Calendar;
import java.util.Date;

/**
 * Returns the day text followed by the time for the given calendar, or an empty string if there is none.
 */
public final class CalendarTimeTextLoader extends vg.i_2 implements Cg.n_2 {
    public final AccountSettingsService service;
    public final Calendar calendar;

    public CalendarTimeTextLoader(AccountSettingsService accountSettingsService, Calendar calendar, tg.d_2 continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
        this.calendar = calendar;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        return new CalendarTimeTextLoader(this.service, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarTimeTextLoader) create((ci.F_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        pg.k dateAndDay = this.service.findDateAndDay(this.calendar);
        // Without a date and day the result is an empty string rather than a partial text.
        if (dateAndDay == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String nameOfDay = AccountSettingsService.getDayText((Pi.b_2) dateAndDay.b);
        // Pattern "h:mm a" gives a 12-hour clock with marker, for example 14:05 reads as 2:05 PM.
        String timeofDay = k7.d_2.A((Date) dateAndDay.a, "h:mm a");
        sb.append(nameOfDay);
        // Three spaces separate the day text and the time, for example "<day>   2:05 PM".
        sb.append("   ");
        sb.append(timeofDay);
        return sb.toString();
    }
}
