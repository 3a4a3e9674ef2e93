package app.accountsync;

import Cg.Function2;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

import java.util.Set;

/**
 * Same check as the other code-set actions, but it uses thirdCodeSetKey and a third bundled array.
 */
public final class ContainsCodeInThirdResourceSetAction extends vg.i_2 implements Function2 {

    public final int code;

    public final ContextHolder owner;

    public Object preferences;

    public ContainsCodeInThirdResourceSetAction(ContextHolder contextHolder, int i, tg.d_2 continuation) {
        super(2, continuation);
        this.owner = contextHolder;
        this.code = i;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ContainsCodeInThirdResourceSetAction containsCodeInThirdResourceSetAction = new ContainsCodeInThirdResourceSetAction(this.owner, this.code, continuation);
        containsCodeInThirdResourceSetAction.preferences = obj;
        return containsCodeInThirdResourceSetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainsCodeInThirdResourceSetAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Context context = this.owner.context;
        // Only null triggers the fallback; a stored empty set makes every code test false.
        Set<String> set = (Set) prefs.c(CalendarPreferencesHelper.thirdCodeSetKey(context));
        if (set == null) {
            // Nothing stored yet: fall back to the bundled default list
            String[] stringArray = this.owner.context.getResources().getStringArray(2130903061);
            Dg.m_2.e(stringArray, "getStringArray(...)");
            set = qg.m_2.U0(stringArray);
        }
        // Matching is by decimal string, so 5 matches "5" but not "05" or " 5".
        return Boolean.valueOf(set.contains(String.valueOf(this.code)));
    }
}
