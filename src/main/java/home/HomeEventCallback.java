/*
 * Handles a tap on a day in a home page section: it splits the day's key into year, month and day
 * and asks the main activity, reached through the view model's navigator, to open that day.
 */
package home;

import app.calendar.main.MainViewModel;
import calendardata.CalendarDataDay;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped day of a home page section (a CalendarDataDay, key yyyyMMdd): its day opens. */
public final class HomeEventCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int variant;

    public HomeEventCallback(MainViewModel viewModel, int variant) {
        super(1);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object day) {
        // Characters 0–3 are the year, 4–5 the month and 6–7 the day; month digits "03" parse to 3
        // and are passed as they stand in the key. A shorter key throws, and a null navigator
        // means nothing opens.
        String key = ((CalendarDataDay) day).dateKey;
        Object navigator = this.viewModel.navigator;
        if (navigator != null) {
            ((Main2Activity) navigator).openDay(Integer.parseInt(key.substring(0, 4)), Integer.parseInt(key.substring(4, 6)), Integer.parseInt(key.substring(6, 8)));
        }
        return Unit.INSTANCE;
    }
}
