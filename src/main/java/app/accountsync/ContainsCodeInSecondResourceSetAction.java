/*
 * Answers for one preferences snapshot whether code, rendered as a decimal string, belongs to the
 * set saved under PreferenceKeys.secondCodeSetKey. If no set is saved, it uses the default array
 * from the secondary options resource, turned into a set. create makes a copy holding owner, code
 * and the snapshot, and invoke runs invokeSuspend on that copy, so every mapped element gets its
 * own instance.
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

public final class ContainsCodeInSecondResourceSetAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int code;

    public final ReminderSettingsRepository owner;

    /**
     * Holds the snapshot given to create; null until then.
     */
    public Object preferences;

    public ContainsCodeInSecondResourceSetAction(ReminderSettingsRepository repository, int code, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.code = code;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ContainsCodeInSecondResourceSetAction containsCodeInSecondResourceSetAction = new ContainsCodeInSecondResourceSetAction(this.owner, this.code, continuation);
        containsCodeInSecondResourceSetAction.preferences = preferences;
        return containsCodeInSecondResourceSetAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ContainsCodeInSecondResourceSetAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.owner.context;
        // An empty saved set is not replaced by the defaults, so it makes the result false for any
        // code.
        Set<String> set = (Set) prefs.get(PreferenceKeys.secondCodeSetKey(context));
        if (set == null) {
            // Nothing stored yet: fall back to the bundled default list
            String[] stringArray = this.owner.context.getResources().getStringArray(R.array.reminder_secondary_options_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set = ArraysKt.toSet(stringArray);
        }
        // Example: code 12 is looked up as "12"; an entry "012" would not match.
        return Boolean.valueOf(set.contains(String.valueOf(this.code)));
    }
}
