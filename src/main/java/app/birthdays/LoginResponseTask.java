/*
 * A resumable coroutine body that, after a login, may store the response's account settings
 * through AccountSettingsService.update. invoke makes a fresh copy with create and runs it, so
 * each run starts at label 0. label records the step: if update suspends, the later resume
 * re-enters invokeSuspend at case 1 and only checks that update succeeded.
 */
package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies a login response: when useServerSettings is set and the login succeeded with settings
 * kept for the account, those settings replace the device's (without sending them back).
 */
public final class LoginResponseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginApiResponse response;
    public final AccountSettingsService service;
    public final boolean useServerSettings;
    /**
     * 0 before the update is started, 1 once it has been called; no other value is set.
     */
    public int label;

    public LoginResponseTask(LoginApiResponse response, AccountSettingsService service, boolean useServerSettings, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.service = service;
        this.useServerSettings = useServerSettings;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoginResponseTask(this.response, this.service, this.useServerSettings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginResponseTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                AccountSettings settings = this.response.getAccountSettings();
                // Any one of the three conditions ends the run with no update. For example, a
                // response with an error changes nothing even when it carries settings.
                if (this.response.hasError() || !this.useServerSettings || settings == null) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // repeating the update.
                this.label = 1;
                if (this.service.update(settings, false, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure that update resumed with; otherwise the run ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
