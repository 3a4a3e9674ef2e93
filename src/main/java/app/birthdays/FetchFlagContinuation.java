package app.birthdays;

/**
 * Continuation state of {@link AccountSettingsService#fetchFlag}.
 */
public final class FetchFlagContinuation extends vg.c_2 {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public boolean savedFlag;
    public long savedValue;
    public Object result;
    public int label;

    public FetchFlagContinuation(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; fetchFlag then reads the saved fields here rather than its
        // placeholder false argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchFlag(false, this);
    }
}
