/*
 * Starts tracking one WorkSpec's constraints on a coroutine and returns the Job that controls it.
 * launchTracking creates a fresh Job and combines it with the given dispatcher into a new scope.
 * It then launches ConstraintsTrackingLambda in that scope with the tracker, spec and listener.
 * Cancelling the returned job cancels that coroutine. Tracker, dispatcher and listener must be
 * non-null, while spec is passed on unchecked. The static block only builds the logger tag.
 */
package app.work;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

import androidx.work.Logger;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintsTrackerKt {
    public static final int initialValue = 0;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    }

    public static final CompletableJob launchTracking(WorkConstraintsTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher, OnConstraintsStateChangedListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        CompletableJob job = JobKt.Job(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConstraintsTrackingLambda(tracker, spec, listener, null));
        return job;
    }
}
