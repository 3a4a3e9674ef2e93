/*
 * Receives the results of Main2Activity's activity launchers and routes each result by variant.
 * The value's type depends on variant: an ActivityResult for 0, 3, 5, 6 and above, a Uri for 2,
 * and ignored for 1 and 4. Results either feed back into the activity or start coroutines. The
 * activity paths reload the user, open the referral form, show a message or call onPinResult. The
 * coroutines import a calendar from a Uri or request a refresh. Those coroutines run in
 * viewModelScope, so they survive activity recreation and are cancelled when the view model is
 * cleared.
 */
package app.calendar.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import app.sync.RequestRefreshJob;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;
import com.yunosolutions.yunocalendar.revamp.ui.referralform.ReferralFormActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import text.ResourceText;

/* Handles the results of the activity launchers registered by Main2Activity. */
public final class MainResultHandler implements ActivityResultCallback {

    public final int variant;
    public final Main2Activity activity;

    public MainResultHandler(Main2Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Defaults shared by the branches. pin keeps its empty default when no pin extra is
        // present.
        boolean isFirstLogin = false;
        String pin = "";
        Main2Activity activity = this.activity;
        switch (variant) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) value;
                // Only RESULT_OK is handled, so a cancelled login does nothing. Without data,
                // isFirstLogin stays false and the user is reloaded.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        isFirstLogin = data.getBooleanExtra("isFirstLogin", false);
                    }
                    if (!isFirstLogin) {
                        activity.loadUser();
                    } else {
                        // A first login opens the referral form instead of reloading the user
                        // here.
                        Intent intent = new Intent(activity, ReferralFormActivity.class);
                        activity.referralFormLauncher.launch(intent);
                    }
                }
                break;
            }
            case 1:
                activity.loadUser();
                break;
            case 2: {
                Uri uri = (Uri) value;
                // A null Uri starts no import.
                if (uri != null) {
                    MainViewModel mainViewModel = activity.getMainViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCalendarContinuation(mainViewModel, uri, null));
                }
                break;
            }
            case 3: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        // This path needs RESULT_OK, data and a Uri, and does nothing if any of
                        // them is missing. Unlike variant 2, it shows loading before the import
                        // starts.
                        if (uri != null) {
                            activity.showLoading();
                            MainViewModel mainViewModel = activity.getMainViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCalendarContinuation(mainViewModel, uri, null));
                        }
                    }
                }
                break;
            }
            case 4: {
                MainViewModel mainViewModel = activity.getMainViewModel();
                // Starts the refresh request whatever the result value is.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRefreshJob(mainViewModel, null));
                break;
            }
            case 5: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The confirmation is shown only on RESULT_OK.
                    activity.showMessage(new ResourceText(R.string.request_done_title), new ResourceText(R.string.request_done));
                }
                break;
            }
            case 6: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    String email;
                    // The || short-circuit keeps getStringExtra from being called on null data.
                    // email falls back to the empty string when data or the email extra is
                    // missing.
                    if (data == null || (email = data.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (data != null) {
                        String pinExtra = data.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    // onPinResult is read when the result arrives. If it is null, the email and
                    // pin are dropped without notice.
                    Function2 pinCallback = activity.onPinResult;
                    if (pinCallback != null) {
                        pinCallback.invoke(email, pin);
                    }
                }
                break;
            }
            // Any variant outside 0 to 6 takes the same email and PIN path as variant 6.
            default: {
                ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    String email;
                    if (data == null || (email = data.getStringExtra("email")) == null) {
                        email = "";
                    }
                    if (data != null) {
                        String pinExtra = data.getStringExtra("pin");
                        if (pinExtra != null) {
                            pin = pinExtra;
                        }
                    }
                    Function2 pinCallback = activity.onPinResult;
                    if (pinCallback != null) {
                        pinCallback.invoke(email, pin);
                    }
                }
                break;
            }
        }
    }
}
