/*
 * A resumable coroutine body for the home page's first load. label records the step to resume at,
 * and settings carries the account settings across the suspension before the calendar update. The
 * refreshing flag is raised at the start and lowered once the page is shown.
 */
package home;

import app.calendar.main.MainViewModel;
import logging.DebugLog;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home page's load: the kept account settings, then this year's calendar data from the
 * server (without it the days have no texts), then the page of today's month.
 */
public final class HomeInitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public AccountSettings settings;
    public int label;

    public HomeInitialLoad(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeInitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HomeInitialLoad) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case falls through to the next when its call returns without suspending; on
        // suspension the method returns and is re-entered with the call's result at the case named
        // by label.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Raised before any suspension, so the page shows as refreshing for the whole
                // load.
                this.viewModel.refreshingState.setValue(Boolean.TRUE);
                // label is set before each call, so a resume carries on from that call's result
                // instead of repeating it.
                this.label = 1;
                result = this.viewModel.dataManager.loadAccountSettings(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                // A failed settings load is rethrown here and ends the load before the home page
                // is shown.
                ResultKt.throwOnFailure(result);
                this.settings = (AccountSettings) result;
                this.label = 2;
                try {
                    result = this.viewModel.dataManager.updateCalendar(this);
                } catch (Exception e) {
                    // A synchronous throw becomes a failure result, so it takes the same path as a
                    // failure delivered on resume.
                    result = kotlin.ResultKt.createFailure(e);
                }
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    // Any calendar update failure is only logged; the page is still shown with the
                    // settings already loaded.
                    DebugLog.log("Calendar data not loaded: " + e);
                }
                this.viewModel.showHome(this.settings);
                this.viewModel.refreshingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached only if the body is resumed past its last step or with a label it does
                // not know.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
