package app.calendar.main;

import app.notes.dao.CommonUi;

/**
 * Suspend block that writes targetIndex into viewModel.selectedIndex.
 */
public final class SelectedIndexUpdater extends coroutines.SuspendBlock implements functions.Func2 {
    public final HomeViewModel viewModel;
    public final int targetIndex;

    public SelectedIndexUpdater(HomeViewModel homeViewModel, int targetIndex, continuations.Continuation2 completion) {
        super(2, completion);
        this.viewModel = homeViewModel;
        this.targetIndex = targetIndex;
    }

    @Override
    public final continuations.Continuation2 create(Object value, continuations.Continuation2 completion) {
        return new SelectedIndexUpdater(this.viewModel, this.targetIndex, completion);
    }

    @Override
    public final Object invoke(Object taskScope, Object completion) {
        // Each call runs on a fresh copy made by create. The invokeSuspend result is ignored and
        // Unit is returned.
        SelectedIndexUpdater updater = (SelectedIndexUpdater) this.create((scopes.TaskScope) taskScope, (continuations.Continuation2) completion);
        core.UnitValue unit = core.UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        suspension.SuspendMarker coroutineSingletons = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure.
        CommonUi.throwOnFailure(result);
        flows.MutableFlowState mutableStateFlow = this.viewModel.selectedIndex;
        // Retries until compareAndSet succeeds. The old value is read only to cast it, so the
        // stored result is always targetIndex.
        do {
            Number number = (Number)(current = mutableStateFlow.getValue());
            number.intValue();
        } while (!mutableStateFlow.compareAndSet(current, new Integer(this.targetIndex)));
        return core.UnitValue.INSTANCE;
    }
}
