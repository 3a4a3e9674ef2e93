/*
 * Connects request callbacks to the main view model and its activity. Outcomes become success or
 * failure calls on the navigator, which is cast to Main2Activity and skipped when null. Errors go
 * through the view model's handleError, and a refresh request launches RequestRefreshJob in the
 * view model's scope. onSingleResult follows the same three outcomes as onRequestResult, without a
 * detail argument.
 */
package app.calendar.main;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.RequestListener;
import app.callbacks.ResultListener;
import app.sync.RequestRefreshJob;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RequestResultCallback implements ResultListener, RequestListener {
    public final MainViewModel viewModel;

    public RequestResultCallback(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void onRequestCancelled() {
    }

    @Override
    public void onRequestError(Throwable throwable) {
        MainViewModel mainViewModel = this.viewModel;
        // handleError runs first and runs even when no activity is attached to be told of the
        // failure.
        mainViewModel.handleError(throwable);
        Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
        if (main2Activity != null) {
            main2Activity.onRequestFailed();
        }
    }

    @Override
    public void onRefreshRequested() {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // The refresh job is launched and not awaited, so this returns at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRefreshJob(mainViewModel, null));
    }

    @Override
    public void onRequestResult(String result, String detail, boolean success) {
        MainViewModel mainViewModel = this.viewModel;
        // There are three outcomes. Success with a non-empty result reports success. Success with a
        // null or empty result posts an error built from a string resource and does not call
        // onRequestFailed. Failure always calls onRequestFailed, whatever result holds. detail is never
        // read.
        if (success) {
            if (!TextUtils.isEmpty(result)) {
                Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
                if (main2Activity != null) {
                    main2Activity.onRequestSucceeded();
                    return;
                }
                return;
            }
            // An empty successful result is treated as an error whose message is the error_title
            // string.
            mainViewModel.handleError(new Throwable(mainViewModel.getString(R.string.error_title)));
            return;
        }
        TextUtils.isEmpty(result);
        Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
        if (main2Activity != null) {
            main2Activity.onRequestFailed();
        }
    }

    @Override
    public void onSingleResult(String result, boolean success) {
        MainViewModel mainViewModel = this.viewModel;
        // For example, success with "" posts the error_title error, while success false with any
        // result calls onRequestFailed.
        if (success) {
            if (!TextUtils.isEmpty(result)) {
                Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
                if (main2Activity != null) {
                    main2Activity.onRequestSucceeded();
                    return;
                }
                return;
            }
            // Only this branch reports an error through handleError, and onRequestFailed is not
            // called here.
            mainViewModel.handleError(new Throwable(mainViewModel.getString(R.string.error_title)));
            return;
        }
        TextUtils.isEmpty(result);
        // On failure the activity is told, and handleError is not called.
        Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
        if (main2Activity != null) {
            main2Activity.onRequestFailed();
        }
    }
}
