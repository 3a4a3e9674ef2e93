package app.calendar.main;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import app.callbacks.RequestListener;
import app.callbacks.ResultListener;
import app.sync.RequestRefreshJob;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Routes request outcomes to the view model and the main activity. Every activity call is skipped
 * when no navigator is attached.
 */
public final class RequestResultCallback implements ResultListener, RequestListener {
    public final MainViewModel $viewModel;

    public RequestResultCallback(MainViewModel mainViewModel) {
        this.$viewModel = mainViewModel;
    }

    /**
     * Cancellation gives no feedback to the user or the view model.
     */
    @Override
    public void onRequestCancelled() {
    }

    @Override
    public void onRequestError(Throwable th) {
        // The error reaches the view model even when no activity is attached.
        MainViewModel mainViewModel = this.$viewModel;
        mainViewModel.handleError(th);
        Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
        if (main2Activity != null) {
            main2Activity.onRequestFailed();
        }
    }

    @Override
    public void onRefreshRequested() {
        MainViewModel mainViewModel = this.$viewModel;
        mainViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestRefreshJob(mainViewModel, null));
    }

    @Override
    public void onRequestResult(String str, String str2, boolean z) {
        MainViewModel mainViewModel = this.$viewModel;
        // There are three outcomes. Success with a non-empty str reports success. Success with a
        // null or empty str posts an error built from a string resource and does not call
        // onRequestFailed. Failure always calls onRequestFailed, whatever str holds. str2 is never
        // read.
        if (z) {
            if (!TextUtils.isEmpty(str)) {
                Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
                if (main2Activity != null) {
                    main2Activity.onRequestSucceeded();
                    return;
                }
                return;
            }
            mainViewModel.handleError(new Throwable(mainViewModel.getString(2131951986)));
            return;
        }
        TextUtils.isEmpty(str);
        Main2Activity main2Activity2 = (Main2Activity) mainViewModel.navigator;
        if (main2Activity2 != null) {
            main2Activity2.onRequestFailed();
        }
    }

    @Override
    public void onSingleResult(String str, boolean z) {
        MainViewModel mainViewModel = this.$viewModel;
        // Same outcome rules as onRequestResult, for a single result string.
        if (z) {
            if (!TextUtils.isEmpty(str)) {
                Main2Activity main2Activity = (Main2Activity) mainViewModel.navigator;
                if (main2Activity != null) {
                    main2Activity.onRequestSucceeded();
                    return;
                }
                return;
            }
            mainViewModel.handleError(new Throwable(mainViewModel.getString(2131951986)));
            return;
        }
        TextUtils.isEmpty(str);
        Main2Activity main2Activity2 = (Main2Activity) mainViewModel.navigator;
        if (main2Activity2 != null) {
            main2Activity2.onRequestFailed();
        }
    }
}
