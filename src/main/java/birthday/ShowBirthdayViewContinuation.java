/*
 * A two-argument suspend lambda capturing a birthday and the birthday list's view model.
 */
package birthday;

import com.yunosolutions.calendardatamodel.model.birthday.Birthday;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The work started when a birthday is tapped, run on the IO dispatcher for its view model.
public final class ShowBirthdayViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Birthday birthday;
    public final ShowHomeExhibitionViewContinuation viewModel;

    public ShowBirthdayViewContinuation(Birthday birthday, ShowHomeExhibitionViewContinuation viewModel, Continuation continuation) {
        super(2, continuation);
        this.birthday = birthday;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same birthday and view model, bound to the
        // new continuation.
        return new ShowBirthdayViewContinuation(birthday, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body straight away with Unit.
        return ((ShowBirthdayViewContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returns Unit at once, so the coroutine completes on its first resume without suspending
        // or touching the captured fields.
        return Unit.INSTANCE;
    }
}
