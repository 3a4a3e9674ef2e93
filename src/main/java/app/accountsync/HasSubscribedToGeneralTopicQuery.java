package app.accountsync;

import Cg.Function2;
import pg.Unit;
import ug.CoroutineSingletons;

/**
 * Reads the "hasSubscribedToGeneralTopic" entry from the preferences object passed in as the first
 * argument of invoke.
 */
public final class HasSubscribedToGeneralTopicQuery extends vg.i_2 implements Function2 {

    public Object preferences;

    public final CalendarPreferencesStore store;

    public HasSubscribedToGeneralTopicQuery(CalendarPreferencesStore store, tg.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        HasSubscribedToGeneralTopicQuery hasSubscribedToGeneralTopicQuery = new HasSubscribedToGeneralTopicQuery(store, continuation);
        // Each call gets its own instance carrying its own preferences argument, so no reads are
        // shared between calls.
        hasSubscribedToGeneralTopicQuery.preferences = obj;
        return hasSubscribedToGeneralTopicQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasSubscribedToGeneralTopicQuery) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Boolean subscribed = (Boolean) prefs.c(Ti.d_2.r("hasSubscribedToGeneralTopic"));
        // A missing entry reads as false, so callers never get null.
        return Boolean.valueOf(subscribed != null ? subscribed.booleanValue() : false);
    }
}
