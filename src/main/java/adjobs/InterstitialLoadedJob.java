/*
 * Coroutine body that sets the activity's interstitialReady value to true, so whatever observes
 * that value learns the interstitial may be shown. create makes a fresh copy tied to the same
 * activity for each start, and invoke builds that copy and runs it at once with Unit.
 */
package adjobs;

import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the screen's lifecycle scope once its interstitial has loaded: marks the ad ready to
 * show.
 */
public final class InterstitialLoadedJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseAdsComposeActivity activity;

    public InterstitialLoadedJob(BaseAdsComposeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialLoadedJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InterstitialLoadedJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start rethrows here, so the ad is never marked ready after a failure.
        ResultKt.throwOnFailure(result);
        activity.interstitialReady.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
