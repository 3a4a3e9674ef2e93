/*
 * Reloads the main screen's home page as a coroutine body. create builds a fresh instance bound to
 * a new continuation. invoke runs that instance's body straight away, which calls reload without
 * suspending and so finishes in one step.
 */
package app.sync;

import app.calendar.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the main screen's home page again, as a refresh was asked for. */
public final class RequestRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RequestRefreshJob(MainViewModel viewModel, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation, as Function2 receives them.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestRefreshJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invocation keeps each run's continuation apart; the scope argument is
        // not kept.
        return ((RequestRefreshJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // reload is an ordinary call, so the body never returns the suspension marker.
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
