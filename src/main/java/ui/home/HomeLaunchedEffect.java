package ui.home;

import K0.e0_2;

import Z.V;

import androidx.lifecycle.U;

import ci.F_2;
import ci.H_2;
import ci.P_2;

import home.HomeInitialLoad;
import app.calendar.main.HomeViewModel;

import logging.DebugLog;

import pg.A_2;

/**
 * Coroutine body launched by HomeScreenContent only while its flag is false; it starts the initial
 * load and then sets that flag.
 */
public final class HomeLaunchedEffect extends vg.i_2 implements Cg.n_2 {
    public final HomeViewModel viewModel;
    public final Cg.k onEvent;
    public final V isLoaded;

    public HomeLaunchedEffect(HomeViewModel homeViewModel, Cg.k onEvent, V isLoaded, tg.d_2 continuation) {
        this.viewModel = homeViewModel;
        this.onEvent = onEvent;
        this.isLoaded = isLoaded;
        super(2, continuation);
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        return new HomeLaunchedEffect(this.viewModel, this.onEvent, this.isLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeLaunchedEffect launchedEffect = (HomeLaunchedEffect) create((F_2) obj, (tg.d_2) obj2);
        A_2 unit = A_2.a;
        launchedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ug.a_2 coroutineSingletons = ug.a_2.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        DebugLog.log("HomePage LaunchedEffect");
        new e0_2(1, this.onEvent);
        HomeViewModel homeViewModel = viewModel;
        // Initial load runs on the IO dispatcher.
        H_2.x(U.k(homeViewModel), P_2.c, null, new HomeInitialLoad(homeViewModel, null), 2);
        Boolean bool = Boolean.TRUE;
        // The flag is set right after the load is handed off, not when the load finishes; from
        // then on HomeScreenContent stops launching this effect.
        isLoaded.setValue(bool);
        return A_2.a;
    }
}
