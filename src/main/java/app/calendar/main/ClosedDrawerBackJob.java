/*
 * A one-step coroutine body with no suspension point. invoke makes a fresh copy through create and
 * runs it; the run finishes the view model's navigator as an Activity and returns Unit.
 */
package app.calendar.main;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The back press with the drawer closed: the main screen (the view model's navigator) closes. */
public final class ClosedDrawerBackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ClosedDrawerBackJob(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClosedDrawerBackJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClosedDrawerBackJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // navigator must be an Activity whenever it is set, or this cast throws
        // ClassCastException. A null navigator skips the finish, and the job still returns Unit.
        Activity navigator = (Activity) this.viewModel.navigator;
        if (navigator != null) {
            navigator.finish();
        }
        return Unit.INSTANCE;
    }
}
