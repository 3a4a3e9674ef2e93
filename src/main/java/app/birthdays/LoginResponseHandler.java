/*
 * Runs a login-response task to completion from inside a coroutine. invokeSuspend starts a
 * LoginResponseTask with the stored response, service and server-settings flag, then blocks the
 * current thread until the task finishes. invoke makes a fresh handler for each completion, so the
 * three inputs are fixed at construction.
 */
package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class LoginResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginApiResponse response;
    public final AccountSettingsService service;
    public final boolean useServerSettings;

    public LoginResponseHandler(LoginApiResponse loginApiResponse, AccountSettingsService accountSettingsService, boolean useServerSettings, Continuation continuation) {
        super(2, continuation);
        this.response = loginApiResponse;
        this.service = accountSettingsService;
        this.useServerSettings = useServerSettings;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoginResponseHandler(this.response, this.service, this.useServerSettings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginResponseHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The task gets the same response, service and flag plus a null continuation; this handler
        // returns Unit.INSTANCE straight after the call.
        try {
            // runBlocking holds this thread for the whole task, so a dispatcher thread running
            // this handler stays occupied until the task ends.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoginResponseTask(this.response, this.service, this.useServerSettings, null));
        } catch (InterruptedException e) {
            // An interrupt while blocked is wrapped in an unchecked IllegalStateException, so
            // callers see no checked exception.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
