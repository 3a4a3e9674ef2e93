package app.birthdays;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

public final class LoginResponseHandler extends vg.i_2 implements Cg.n_2 {
    public final LoginApiResponse response;
    public final AccountSettingsService service;
    public final boolean flag;

    public LoginResponseHandler(LoginApiResponse loginApiResponse, AccountSettingsService accountSettingsService, boolean z, tg.d_2 continuation) {
        super(2, continuation);
        this.response = loginApiResponse;
        this.service = accountSettingsService;
        this.flag = z;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        // Each run is rebuilt with the same response, service and flag so it carries its own
        // continuation.
        return new LoginResponseHandler(this.response, this.service, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginResponseHandler) create((ci.F_2) obj, (tg.d_2) obj2)).invokeSuspend(pg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        // The task gets the same response, service and flag plus a null continuation; this handler
        // returns pg.A_2.a straight after the call.
        ci.H_2.C(new LoginResponseTask(this.response, this.service, this.flag, null));
        return pg.A_2.a;
    }
}
