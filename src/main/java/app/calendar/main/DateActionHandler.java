/*
 * Turns a date picked on the main calendar screen into one of four actions, chosen by the variant
 * fixed at construction: open the almanac, open flight search, hand the date to DispatchHelper, or
 * show the converted date in a dialog. Variants 0 to 2 expect a date key String, and any other
 * variant expects a LocalDate. A caller passing the wrong type for its variant gets a
 * ClassCastException from the cast. Every branch acts through the stored activity and returns
 * Unit.
 */
package app.calendar.main;

import android.content.Intent;

import app.dates.DateConversionSettings;
import app.dates.LocalDateFormatter;
import app.interop.DispatchHelper;
import app.interop.Dispatcher;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.yunosolutions.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.LocalDate;

public final class DateActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own cases, and every other value falls to
     * the converted-date dialog.
     */
    public final int variant;
    public final Main2Activity activity;

    public DateActionHandler(Main2Activity main2Activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke(Object argument) {
        Main2Activity main2Activity = this.activity;
        switch (this.variant) {
            case 0:
                // The key goes unchanged into the "date" extra, and a null key fails the check
                // before any Intent is built.
                String dateKey = (String) argument;
                Intrinsics.checkNotNullParameter(dateKey, "dateKey");
                Intent intent = new Intent(main2Activity, AlmanacActivity.class);
                intent.putExtra("date", dateKey);
                main2Activity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                String departureDateKey = (String) argument;
                Intrinsics.checkNotNullParameter(departureDateKey, "dateKey");
                // The activity is checked here as well. A null activity throws before the flight
                // search Intent is created.
                Intrinsics.checkNotNullParameter(main2Activity, "activity");
                Intent flightIntent = new Intent(main2Activity, FlightSearchActivity.class);
                flightIntent.putExtra("DEPARTURE_DATE_KEY", departureDateKey);
                flightIntent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true);
                main2Activity.startActivity(flightIntent);
                return Unit.INSTANCE;
            case 2:
                String eventDateKey = (String) argument;
                Intrinsics.checkNotNullParameter(eventDateKey, "dateKey");
                main2Activity.getClass();
                // No activity is started here. The key and the activity are wrapped in a
                // Dispatcher and passed to DispatchHelper.
                DispatchHelper.dispatch(main2Activity, new Dispatcher(9, eventDateKey, main2Activity));
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) argument;
                Intrinsics.checkNotNullParameter(localDate, "localDate");
                // details stays empty, so the dialog holds only the message: the converted_date
                // string, a colon, a newline, then the date formatted with the current
                // DateConversionSettings.
                String details = "";
                String stringTitle = main2Activity.getString(R.string.converted_date);
                main2Activity.showTextDialog(stringTitle + ":\n" + LocalDateFormatter.formatConvertedDate(localDate, main2Activity, DateConversionSettings.current()), details);
                // The analytics event is logged only after the dialog has been requested.
                analytics.Analytics.logCategoryEvent(main2Activity, "Action", "Converted Date");
                return Unit.INSTANCE;
        }
    }
}
