/*
 * Keeps the resumption state for AccountSettingsService.sync: a calendar result, a saved object,
 * two texts, a flag and an int, besides the result and step label. Resuming goes through the
 * static sync with null and this object.
 */
package app.birthdays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#sync}.
 */
public final class SyncContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public Object calendarResult;
    public Object savedObject;
    public String savedText;
    public String savedOtherText;
    public boolean savedFlag;
    public int savedInt;
    public int label;

    public SyncContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsService.sync(this.service, null, this);
    }
}
