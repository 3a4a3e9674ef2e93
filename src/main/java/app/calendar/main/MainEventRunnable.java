/*
 * Posts one fixed string on the main activity's event bus when run. Index 0 posts
 * "CHANGED_LANGUAGE", 1 posts "CHANGED_THEME", and any other value posts "CALENDAR_DATA_UPDATED".
 */
package app.calendar.main;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class MainEventRunnable implements Runnable {
    /**
     * Values other than 0 and 1 post "CALENDAR_DATA_UPDATED".
     */
    public final int index;
    public final Main2Activity activity;

    public MainEventRunnable(Main2Activity main2Activity, int index) {
        this.index = index;
        this.activity = main2Activity;
    }

    @Override
    public final void run() {
        Main2Activity mainActivity = this.activity;
        switch (this.index) {
            default: {
                // Throws NullPointerException before posting if the activity reference is null.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getEventBus().post("CALENDAR_DATA_UPDATED");
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getEventBus().post("CHANGED_LANGUAGE");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getEventBus().post("CHANGED_THEME");
            }
        }
    }
}
