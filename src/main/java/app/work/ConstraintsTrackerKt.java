package app.work;

import Dg.m_2;

import ci.H_2;
import ci.c0_2;
import ci.l0_2;

import k3.B_2;

import t3.o_2;

public abstract class ConstraintsTrackerKt {
    public static final int initialValue = 0;

    static {
        String tagWithPrefix = B_2.b("WorkConstraintsTracker");
        m_2.e(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
    }

    public static final l0_2 launchTracking(G8.c_2 constraints, o_2 tracker, c0_2 dispatcher, ConstraintListener listener) {
        m_2.f(constraints, "<this>");
        m_2.f(dispatcher, "dispatcher");
        m_2.f(listener, "listener");
        l0_2 job = H_2.c();
        // The job created above goes into building the scope and is also the value returned to the
        // caller.
        H_2.x(H_2.b(android.support.v4.media.a_2.T(dispatcher, job)), null, null, new SetCalendarDayOfWeekBgThemeAction(constraints, tracker, listener, null), 3);
        return job;
    }
}
