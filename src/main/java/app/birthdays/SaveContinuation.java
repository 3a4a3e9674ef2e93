package app.birthdays;

/**
 * Continuation state of {@link AccountSettingsService#save}.
 */
public final class SaveContinuation extends vg.c_2 {
    public final AccountSettingsService service;
    public AccountSettingsService savedService;
    public Object result;
    public int label;

    public SaveContinuation(AccountSettingsService accountSettingsService, tg.d_2 continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; save then continues from the label and saved service held
        // in this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.save(this);
    }
}
