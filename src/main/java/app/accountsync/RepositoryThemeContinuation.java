package app.accountsync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryThemeContinuation extends ContinuationImpl {

    public CalendarSyncRepository repository;

    public boolean enabled;

    public Object result;

    public int stateBits;

    public final CalendarSyncRepository owner;

    public RepositoryThemeContinuation(CalendarSyncRepository calendarSyncRepository,
                                       Continuation continuation) {
        super(continuation);
        this.owner = calendarSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Setting the sign bit flags a resumption. showHomeExhibitionView is re-entered with this
        // continuation and the stored result.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.showHomeExhibitionView(false, this);
    }
}
