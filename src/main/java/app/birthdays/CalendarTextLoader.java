package app.birthdays;

import java.util.Calendar;

/**
 * Returns the day text for the given calendar, or an empty string if there is none.
 */
public final class CalendarTextLoader extends vg.i_2 implements Cg.n_2 {
    public final AccountSettingsService service;
    public final Calendar calendar;

    public CalendarTextLoader(AccountSettingsService accountSettingsService, Calendar calendar, tg.d_2 continuation) {
        super(2, continuation);
        this.service = accountSettingsService;
        this.calendar = calendar;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        return new CalendarTextLoader(this.service, this.calendar, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarTextLoader) create((ci.F_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        pg.k dateAndDay = this.service.findDateAndDay(this.calendar);
        // When findDateAndDay finds nothing an empty string is returned, never null; otherwise
        // only the pair's b part, cast to Pi.b_2, becomes the text.
        if (dateAndDay != null) {
            return AccountSettingsService.getDayText((Pi.b_2) dateAndDay.b);
        }
        return "";
    }
}
