package app.birthdays;

/**
 * Continuation state of {@link AccountSettingsService#read}.
 */
public final class ReadContinuation extends vg.c_2 {
    public final AccountSettingsService service;
    public Object result;
    public AccountSettingsService savedService;
    public String savedText;
    public int label;

    public ReadContinuation(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so read uses savedService and savedText here, not the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsService.read(this.service, null, this);
    }
}
