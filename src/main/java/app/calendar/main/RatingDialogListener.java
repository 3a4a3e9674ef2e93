package app.calendar.main;

import android.content.Intent;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

import permissions.PermissionCallback;

import logging.DebugLog;

/**
 * Rating and calendar-permission callbacks for the main activity. Mode 1 and the default log the
 * same steps but send different event labels. They also differ in whether the activity itself or
 * host.getActivityContext() is passed on.
 */
public final class RatingDialogListener implements PermissionCallback {
    public final int mode;
    public final Main2Activity activity;

    public RatingDialogListener(Main2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public void onCancelClicked() {
        switch (mode) {
            case 1:
                DebugLog.log("onCancelClicked");
                activity.logAnalyticsEvent("Rating", "Cancel");
                break;

            default:
                DebugLog.log("onCancelClicked");
                activity.logAnalyticsEvent("Rating", "Rating Cancel");
                break;
        }
    }

    @Override
    public void onPermissionDenied() {
        DebugLog.error("Access Calendar Permission: onPermissionDenied()");
    }

    public void onNoClicked() {
        switch (mode) {
            case 1:
                DebugLog.log("onNoClicked");
                activity.logAnalyticsEvent("Rating", "No, thanks");
                break;
            default:
                DebugLog.log("onNoClicked");
                activity.logAnalyticsEvent("Rating", "Rating No thanks");
                break;
        }
    }

    /**
     * stars is the chosen star count and only appears in the event text. For example, 4 in the default
     * mode gives "Rating 4 stars".
     */
    public void openMarket(int stars) {
        BaseComposeActivity host = activity;
        switch (mode) {
            case 1: {
                DebugLog.log("onOpenMarket");
                PlayStorePage.open(host.getActivityContext());
                String event = "Rated " + stars + " stars. Navigating to Play Store.";
                analytics.Analytics.logCategoryEvent(host, "Rating", event);
                break;
            }

            default: {
                DebugLog.log("onOpenMarket");
                PlayStorePage.open(host);
                String event = "Rating " + stars + " stars";
                analytics.Analytics.logCategoryEvent(host, "Rating", event);
                break;
            }
        }
    }

    public void showFeedbackDialog(int stars) {
        switch (mode) {
            case 1: {
                DebugLog.log("onShowFeedbackDialog");
                String event = "Rated " + stars + " stars. Requesting for feedback.";
                Main2Activity host = activity;
                host.getClass();
                analytics.Analytics.logCategoryEvent(host, "Rating", event);
                // Same call as the default branch, except that host.getActivityContext() is the first argument
                // instead of the activity.
                feedback.FeedbackDialog.show(host.getActivityContext(), host.getString(R.string.feedback_title), host.getString(R.string.feedback_message), host.getString(R.string.app_name) + " User", host.getString(R.string.feedback_send), "Rated " + stars + "/5", R.string.feedback_hint, host.feedbackListener);
                break;
            }
            default: {
                DebugLog.log("onShowFeedbackDialog");
                String event = "Rating " + stars + " stars (feedback).";
                Main2Activity host = activity;
                host.getClass();
                analytics.Analytics.logCategoryEvent(host, "Rating", event);
                feedback.FeedbackDialog.show(host, host.getString(R.string.feedback_title), host.getString(R.string.feedback_message), host.getString(R.string.app_name) + " User", host.getString(R.string.feedback_send), "Rated " + stars + "/5", R.string.feedback_hint, host.feedbackListener);
                break;
            }
        }
    }

    @Override
    public void onPermissionGranted() {
        Main2Activity host = activity;
        // calendarReloaded makes onCalendarPermissionGranted() run at most once per activity instance, however often permission is
        // granted. The events screen still opens every time.
        if (!host.calendarReloaded) {
            host.calendarReloaded = true;
            host.getMainViewModel().onCalendarPermissionGranted();
        }
        host.startActivity(new Intent(host.getActivityContext(), CalendarEventsActivity.class));
    }
}
