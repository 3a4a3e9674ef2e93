/*
 * A resumable coroutine body that opens or closes the drawer according to open. invoke runs a
 * fresh copy from create, so label starts at 0. The first pass calls open or close; if that
 * suspends, the resume comes back with label 1 and only rethrows a failure.
 */
package app.calendar.main;

import androidx.compose.material3.DrawerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Opens or closes the main screen's drawer (suspends while it animates). */
public class DrawerStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerState drawerState;
    public final boolean open;
    public int label;

    public DrawerStateJob(DrawerState drawerState, boolean open, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
        this.open = open;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Always builds a plain DrawerStateJob, so a subclass such as CloseDrawerJob runs as this
        // class with the same drawer and flag.
        return new DrawerStateJob(this.drawerState, this.open, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DrawerStateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that the resume takes the else branch instead of animating
            // again.
            this.label = 1;
            Object done = this.open ? this.drawerState.open(this) : this.drawerState.close(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
