package app.calendar.main;

import android.content.Intent;

import app.dates.DateConversionSettings;
import app.dates.LocalDateFormatter;
import app.interop.DispatchHelper;
import app.interop.Dispatcher;

import com.yunosolutions.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.yunosolutions.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.LocalDate;

/**
 * Single-argument date callbacks for the main activity: 0 opens the almanac, 1 opens flight
 * search, 2 dispatches the key, and any other value shows the converted date dialog.
 */
public final class DateActionHandler extends Lambda implements Function1 {
    public final int variant;
    public final Main2Activity activity;

    public DateActionHandler(Main2Activity main2Activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Main2Activity main2Activity = this.activity;
        switch (this.variant) {
            case 0:
                String dateKey = (String) obj;
                Intrinsics.checkNotNullParameter(dateKey, "dateKey");
                AlmanacActivity.Companion.getClass();
                Intent intent = new Intent(main2Activity, (Class<?>) AlmanacActivity.class);
                // The date key is passed on unchanged as the "date" extra.
                intent.putExtra("date", dateKey);
                main2Activity.startActivity(intent);
                return unit;
            case 1:
                String dateKey2 = (String) obj;
                Intrinsics.checkNotNullParameter(dateKey2, "dateKey");
                FlightSearchActivity.Companion.getClass();
                Intrinsics.checkNotNullParameter(main2Activity, "activity");
                Intent intent2 = new Intent(main2Activity, (Class<?>) FlightSearchActivity.class);
                intent2.putExtra("DEPARTURE_DATE_KEY", dateKey2);
                // The departure date travels with a flag marking the interactive calendar screen
                // as the origin.
                intent2.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true);
                main2Activity.startActivity(intent2);
                return unit;
            case 2:
                String dateKey3 = (String) obj;
                Intrinsics.checkNotNullParameter(dateKey3, "dateKey");
                int screenId = Main2Activity.SCREEN_ID;
                main2Activity.getClass();
                // The key and the activity are handed to a Dispatcher created with code 9.
                DispatchHelper.dispatch(main2Activity, new Dispatcher(9, dateKey3, main2Activity));
                return unit;
            default:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "localDate");
                LocalDateFormatter.toCalendar(localDate);
                new SimpleDateFormat("EEEE", Locale.UK);
                String details = "".subSequence(0, 0).toString();
                String stringTitle = main2Activity.getString(2131951909);
                // The dialog text is the title, a colon and a newline, then the converted date.
                // The details argument is always empty.
                main2Activity.showTextDialog(stringTitle + ":\n" + LocalDateFormatter.formatConvertedDate(localDate, main2Activity, DateConversionSettings.current()), details);
                // Analytics is logged only after the dialog is shown, so any failure while
                // building the text skips the event.
                analytics.Analytics.logCategoryEvent(main2Activity, "Action", "Converted Date");
                return unit;
        }
    }
}
