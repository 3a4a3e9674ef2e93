/*
 * Runs as a coroutine body that collects one work spec's constraint states and hands each state to
 * the listener. It resumes through a two-step label: label 0 starts the collection and label 1
 * handles its completion. The collection suspends for as long as the tracker's flow runs.
 * Cancelling the job ends it.
 */
package app.work;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the constraint states of one work spec and hands each to the listener, until the job
 * that runs it is cancelled.
 */
public final class ConstraintsTrackingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkConstraintsTracker tracker;
    public final WorkSpec spec;
    public final OnConstraintsStateChangedListener listener;
    /**
     * 0 before the first run, 1 once collection has started; any other value is rejected.
     */
    private int label;

    public ConstraintsTrackingLambda(WorkConstraintsTracker tracker, WorkSpec spec, OnConstraintsStateChangedListener listener,
            Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConstraintsTrackingLambda(tracker, spec, listener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a fresh instance from create, so label starts at 0 for every
        // run.
        return ((ConstraintsTrackingLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collecting, so when the suspended collection resumes, the switch goes
                // to case 1.
                label = 1;
                // Each emitted state is passed on at once along with the spec it belongs to. The
                // collector does not suspend itself.
                FlowCollector<ConstraintsState> collector = (state, continuation) -> {
                    listener.onConstraintsStateChanged(spec, state);
                    return Unit.INSTANCE;
                };
                // collect normally suspends until the flow ends or the job is cancelled; this
                // method then returns the marker and is resumed later.
                if (tracker.track(spec).collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Reached only when the flow finished without suspending.
                return Unit.INSTANCE;
            case 1:
                // On resumption, a failure such as cancellation is rethrown here; otherwise the
                // collection ended normally.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
