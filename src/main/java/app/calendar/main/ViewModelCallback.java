package app.calendar.main;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import details.DetailsLauncher;

import discovery.DiscoveryListStarter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The Discover home's callbacks on the view model: 8 is the body of its resume effect, 9 opens a
 * Discover item's details, 10 the list of a category, 11 tells that the snackbar was shown.
 */
public final class ViewModelCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int variant;

    public ViewModelCallback(MainViewModel viewModel, int variant) {
        super(1);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        Main2Activity activity = (Main2Activity) this.viewModel.navigator;
        switch (this.variant) {
            case 8:
                this.viewModel.onResume();
                return ((LifecycleResumePauseEffectScope) argument).onPauseOrDispose(owner -> Unit.INSTANCE);
            case 9:
                if (activity != null) {
                    DetailsLauncher.start(activity, (DiscoverySimplified) argument, null);
                }
                return Unit.INSTANCE;
            case 10:
                if (activity != null) {
                    DiscoveryListStarter.start(activity, (String) argument);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.showSnackbar.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
