/*
 * Turns one preferences snapshot into a Boolean: whether code, written as decimal text, is in the
 * string set stored under PreferenceKeys.codeSetKey for owner's context. When no set is stored, it
 * tests against the default string-array resource instead, so an unsaved choice behaves like the
 * bundled list. create copies owner and code and binds the snapshot to the copy, and invoke runs
 * invokeSuspend on that copy.
 */
package app.accountsync;

import android.content.Context;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.yunosolutions.yunocalendar.R;

public final class ContainsCodeInResourceSetAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int code;

    public final ReminderSettingsRepository owner;

    /**
     * Snapshot bound by create; it stays null on an instance made only by the constructor.
     */
    public Object preferences;

    public ContainsCodeInResourceSetAction(ReminderSettingsRepository repository, int code, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.code = code;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ContainsCodeInResourceSetAction containsCodeInResourceSetAction = new ContainsCodeInResourceSetAction(this.owner, this.code, continuation);
        containsCodeInResourceSetAction.preferences = preferences;
        return containsCodeInResourceSetAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ContainsCodeInResourceSetAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.owner.context;
        // Only a missing key triggers the fallback; a stored empty set is kept and yields false
        // for every code.
        Set<String> set = (Set) prefs.get(PreferenceKeys.codeSetKey(context));
        if (set == null) {
            // Nothing stored yet: fall back to the bundled default list
            String[] stringArray = this.owner.context.getResources().getStringArray(R.array.reminder_tertiary_options_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set = ArraysKt.toSet(stringArray);
        }
        // Matching is plain string equality: code 7 matches the entry "7" but not "07" or " 7".
        return Boolean.valueOf(set.contains(String.valueOf(this.code)));
    }
}
