package app.accountsync;

public final class RepositoryCheckContinuation extends vg.c_2 {

    public CalendarSyncRepository repository;

    public boolean enabled;

    public Object result;

    public int stateBits;

    public final CalendarSyncRepository owner;

    public RepositoryCheckContinuation(CalendarSyncRepository calendarSyncRepository,
                                       tg.d_2 continuation) {
        super(continuation);
        this.owner = calendarSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Setting the sign bit flags this continuation as being resumed. showBirthdayView is then
        // re-entered with the saved result.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.showBirthdayView(false, this);
    }
}
