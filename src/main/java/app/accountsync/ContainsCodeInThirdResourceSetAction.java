/*
 * Decides for one preferences snapshot whether code, as decimal text, is a member of the string
 * set stored under PreferenceKeys.thirdCodeSetKey. With nothing stored, the default array from the
 * primary options resource stands in for the set. create gives each snapshot its own copy carrying
 * owner and code, and invoke runs invokeSuspend on that copy and returns its Boolean.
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

public final class ContainsCodeInThirdResourceSetAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int code;

    public final ReminderSettingsRepository owner;

    /**
     * Snapshot attached by create; null on a constructor-only instance.
     */
    public Object preferences;

    public ContainsCodeInThirdResourceSetAction(ReminderSettingsRepository repository, int code, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.code = code;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        ContainsCodeInThirdResourceSetAction containsCodeInThirdResourceSetAction = new ContainsCodeInThirdResourceSetAction(this.owner, this.code, continuation);
        containsCodeInThirdResourceSetAction.preferences = preferences;
        return containsCodeInThirdResourceSetAction;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((ContainsCodeInThirdResourceSetAction) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.owner.context;
        // A null result means the key was never written; a saved empty set is used as is and
        // matches nothing.
        Set<String> set = (Set) prefs.get(PreferenceKeys.thirdCodeSetKey(context));
        if (set == null) {
            // Nothing stored yet: fall back to the bundled default list
            String[] stringArray = this.owner.context.getResources().getStringArray(R.array.reminder_primary_options_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            set = ArraysKt.toSet(stringArray);
        }
        // Code 3 is tested as "3", so the stored entries must be exact decimal strings with no
        // padding or spaces.
        return Boolean.valueOf(set.contains(String.valueOf(this.code)));
    }
}
