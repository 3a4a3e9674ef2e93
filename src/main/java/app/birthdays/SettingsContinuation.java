/*
 * Keeps the resumption state for AccountSettingsService.loadSettings, including a saved service
 * and AccountSettings besides the result and step label. Resuming calls loadSettings with a null
 * first argument and this object.
 */
package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link AccountSettingsService#loadSettings}.
 */
public final class SettingsContinuation extends ContinuationImpl {
    public final AccountSettingsService service;
    public Object result;
    public AccountSettingsService savedService;
    public AccountSettings savedSettings;
    public int label;

    public SettingsContinuation(AccountSettingsService accountSettingsService, Continuation continuation) {
        super(continuation);
        this.service = accountSettingsService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added and the step bits stay, so label 1 reads 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadSettings(null, this);
    }
}
