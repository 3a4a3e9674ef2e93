/*
 * Runs as the body of the home screen's LaunchedEffect, starting the initial home data load and
 * marking the screen as loaded. The load is launched in the view model's scope on the IO
 * dispatcher, so it is not tied to the composition and is not awaited before the flag is set.
 */
package ui.home;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import home.HomeInitialLoad;
import app.calendar.main.MainViewModel;

import logging.DebugLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final Function1 onEvent;
    public final MutableState isLoaded;

    public HomeLaunchedEffect(MainViewModel homeViewModel, Function1 onEvent, MutableState isLoaded, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.onEvent = onEvent;
        this.isLoaded = isLoaded;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh copy that keeps the same captured view model, callback and
        // flag, with the new continuation.
        return new HomeLaunchedEffect(this.viewModel, this.onEvent, this.isLoaded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeLaunchedEffect launchedEffect = (HomeLaunchedEffect) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend only launches a job and returns, so it never suspends and Unit can be
        // returned directly.
        launchedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DebugLog.log("HomePage LaunchedEffect");
        MainViewModel homeViewModel = viewModel;
        // Initial load runs on the IO dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeInitialLoad(homeViewModel, null));
        // The flag is set right after the launch, not when the load finishes. Because it lives in
        // rememberSaveable, the caller skips this effect on later recompositions and after state
        // restore.
        isLoaded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
