/*
 * Coroutine body that sets the view model's selectedIndex flow to a fixed target index. create
 * builds a fresh instance carrying the same view model and index. invoke runs that instance's body
 * at once, and invokeSuspend loops a compare-and-set until its write succeeds.
 */
package app.calendar.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedIndexUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int targetIndex;

    public SelectedIndexUpdater(MainViewModel viewModel, int targetIndex, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectedIndexUpdater(this.viewModel, this.targetIndex, completion);
    }

    @Override
    public final Object invoke(Object taskScope, Object completion) {
        // A new instance per call keeps each run's coroutine state apart from this one.
        SelectedIndexUpdater updater = (SelectedIndexUpdater) this.create(taskScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and returns Unit on success, so invoke always returns Unit
        // or throws.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.selectedIndex;
        // Retries when another writer changes the value between getValue and compareAndSet. The
        // target index then replaces whatever value was there. A value that is not a Number throws
        // ClassCastException.
        do {
            Number number = (Number)(current = mutableStateFlow.getValue());
            number.intValue();
        } while (!mutableStateFlow.compareAndSet(current, new Integer(this.targetIndex)));
        return Unit.INSTANCE;
    }
}
