package app.accountsync;

import Cg.Function2;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

import java.util.Set;

/**
 * Tells whether code is in the string set stored under codeSetKey, or in a bundled array if no set
 * is stored.
 */
public final class ContainsCodeInResourceSetAction extends vg.i_2 implements Function2 {

    public final int code;

    public final ContextHolder owner;

    public Object preferences;

    public ContainsCodeInResourceSetAction(ContextHolder contextHolder, int i, tg.d_2 continuation) {
        super(2, continuation);
        this.owner = contextHolder;
        this.code = i;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ContainsCodeInResourceSetAction containsCodeInResourceSetAction = new ContainsCodeInResourceSetAction(this.owner, this.code, continuation);
        containsCodeInResourceSetAction.preferences = obj;
        return containsCodeInResourceSetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainsCodeInResourceSetAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Context context = this.owner.context;
        // A stored empty set is not null, so it skips the fallback and makes every lookup return
        // false.
        Set<String> set = (Set) prefs.c(CalendarPreferencesHelper.codeSetKey(context));
        if (set == null) {
            // Nothing stored yet: fall back to the bundled default list
            String[] stringArray = this.owner.context.getResources().getStringArray(2130903063);
            Dg.m_2.e(stringArray, "getStringArray(...)");
            set = qg.m_2.U0(stringArray);
        }
        // Members are strings, so code is compared by its decimal text: 42 matches "42" but not
        // "042".
        return Boolean.valueOf(set.contains(String.valueOf(this.code)));
    }
}
