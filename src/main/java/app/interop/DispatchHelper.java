package app.interop;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

/** Runs a day action of the main screen that a Dispatcher carries. */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    /** Kind 9: the day of the date key goes to the device calendar as a new event. */
    public static void dispatch(Main2Activity activity, Dispatcher dispatcher) {
        dispatcher.addCalendarEvent();
    }
}
