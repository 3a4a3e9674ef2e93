package app.accountsync;

import Cg.Function2;
import android.content.Context;
import pg.Unit;
import ug.CoroutineSingletons;

import java.util.Set;

/**
 * Same check as ContainsCodeInResourceSetAction, but it uses secondCodeSetKey and its own bundled
 * array.
 */
public final class ContainsCodeInSecondResourceSetAction extends vg.i_2 implements Function2 {

    public final int code;

    public final ContextHolder owner;

    public Object preferences;

    public ContainsCodeInSecondResourceSetAction(ContextHolder contextHolder, int i, tg.d_2 continuation) {
        super(2, continuation);
        this.owner = contextHolder;
        this.code = i;
    }

    @Override
    public final tg.d_2 create(Object obj, tg.d_2 continuation) {
        ContainsCodeInSecondResourceSetAction containsCodeInSecondResourceSetAction = new ContainsCodeInSecondResourceSetAction(this.owner, this.code, continuation);
        containsCodeInSecondResourceSetAction.preferences = obj;
        return containsCodeInSecondResourceSetAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContainsCodeInSecondResourceSetAction) create((f2.b_2) obj, (tg.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Lc.o_2.g0(obj);
        f2.b_2 prefs = (f2.b_2) this.preferences;
        CalendarPreferences.Companion.getClass();
        Context context = this.owner.context;
        // A stored empty set is not null, so the bundled list is skipped and the result is always
        // false.
        Set<String> set = (Set) prefs.c(CalendarPreferencesHelper.secondCodeSetKey(context));
        if (set == null) {
            // Nothing stored yet: fall back to the bundled default list
            String[] stringArray = this.owner.context.getResources().getStringArray(2130903060);
            Dg.m_2.e(stringArray, "getStringArray(...)");
            set = qg.m_2.U0(stringArray);
        }
        // code is compared as decimal text with no padding, so 7 matches "7" but not "07".
        return Boolean.valueOf(set.contains(String.valueOf(this.code)));
    }
}
