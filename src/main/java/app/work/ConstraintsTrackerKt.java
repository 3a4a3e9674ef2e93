package app.work;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import k3.B_2;

import t3.o_2;

public abstract class ConstraintsTrackerKt {
    public static final int initialValue = 0;

    static {
        String tagWithPrefix = B_2.b("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    }

    public static final CompletableJob launchTracking(G8.c_2 constraints, o_2 tracker, CoroutineDispatcher dispatcher, ConstraintListener listener) {
        Intrinsics.checkNotNullParameter(constraints, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        CompletableJob job = JobKt.Job(null);
        // The job created above goes into building the scope and is also the value returned to the
        // caller.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCalendarDayOfWeekBgThemeAction(constraints, tracker, listener, null));
        return job;
    }
}
