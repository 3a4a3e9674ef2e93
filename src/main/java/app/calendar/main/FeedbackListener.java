/*
 * Callbacks for the main activity's notification permission and feedback errors. A grant removes
 * every notification card that ItemFilter(7) matches from the view model's home UI state, swapping
 * in the new state with a compareAndSet retry loop. A denial opens notification settings only
 * below API 33. A feedback error is logged and sent as an analytics event.
 */
package app.calendar.main;

import android.os.Build;
import android.text.TextUtils;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import permissions.PermissionCallback;

import logging.DebugLog;

public final class FeedbackListener implements PermissionCallback {
    public final Main2Activity activity;

    public FeedbackListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        MainViewModel viewModel = activity.getMainViewModel();
        MutableStateFlow uiStateFlow;
        Object expected;
        HomePageUiData current;
        ArrayList list;
        // Retries until the state flow accepts the filtered list.
        do {
            uiStateFlow = viewModel.homeUiState;
            Object snapshot;
            expected = snapshot = uiStateFlow.getValue();
            HomePageUiData checked = (HomePageUiData) snapshot;
            current = (HomePageUiData) uiStateFlow.getValue();
            // toMutableList makes a new list, so removeIf does not touch the list inside the
            // current state.
            list = (ArrayList) CollectionsKt.toMutableList((Collection) ((HomePageUiData) uiStateFlow.getValue()).homePageNotificationCardObjectList);
            // copy$default with mask 254 (binary 11111110) replaces only the first field, the card
            // list, and keeps every other field of current.
            list.removeIf(new ItemFilter(7));
        } while (!uiStateFlow.compareAndSet(expected, HomePageUiData.copy$default(current, list, null, null, null, false, null, null, false, 254)));
    }

    @Override
    public void onPermissionDenied() {
        // On API 33 and above a denial does nothing. Older versions open the notification settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }
        NotificationSettings.open(activity);
    }

    public void onFeedbackError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        if (TextUtils.isEmpty(throwable.toString())) {
            return;
        }
        // Logged locally, then sent as an analytics event with category Feedback.
        DebugLog.log("onFeedbackAnonymouslyError error: " + throwable);
        String errorMessage = "Feedback Anon Error: " + throwable;
        activity.logAnalyticsEvent("Feedback", errorMessage);
    }
}
