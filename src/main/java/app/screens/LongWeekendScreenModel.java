/*
 * Loads the long weekends with a suspending call and publishes the outcome to one state flow.
 * Observers first see LOADING, then either the Resource the data manager returned or an ERROR
 * Resource holding the exception. load is a static, resumable method: it may return the suspension
 * marker at loadState and is called again with its continuation when loadState finishes.
 */
package app.screens;

import app.birthdays.AccountSettingsService;
import app.birthdays.Resource;
import app.birthdays.Status;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owner of the long-weekend screen: loads this year's long weekends through the data manager and
 * keeps them as a {@link Resource}, which {@link LongWeekendLoader} turns into a screen state.
 */
public final class LongWeekendScreenModel {
    public final AccountSettingsService dataManager;
    public final MutableStateFlow<Resource> longWeekends = StateFlowKt.MutableStateFlow(new Resource(Status.LOADING, null, null));

    public LongWeekendScreenModel(AccountSettingsService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Loads the long weekends into {@link #longWeekends}; a failed load is kept as an error. The
     * int and the boolean are passed as 0 and false by the only caller and change nothing here.
     */
    public static Object load(int flags, LongWeekendScreenModel owner, Continuation completion, boolean refresh) {
        LongWeekendLoaderContinuation c;
        // A continuation of this method's own kind with the sign bit set in its label is a
        // resumption: the bit is cleared and the saved label and result are reused. Anything else
        // starts a fresh run around completion.
        if (completion instanceof LongWeekendLoaderContinuation && (((LongWeekendLoaderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LongWeekendLoaderContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LongWeekendLoaderContinuation(owner, completion);
        }
        Object result = c.result;
        try {
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a resumption lands in case 1 and does
                    // not call loadState a second time.
                    c.label = 1;
                    result = owner.dataManager.loadState(c);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    // A failed loadState arrives as a failure result; throwOnFailure rethrows it
                    // and the catch below turns it into an ERROR Resource.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            owner.longWeekends.setValue((Resource) result);
        } catch (Exception e) {
            // Only Exception is caught. The error Resource keeps the exception and no data, and it
            // replaces whatever the flow held.
            owner.longWeekends.setValue(new Resource(Status.ERROR, null, e));
        }
        return Unit.INSTANCE;
    }
}
