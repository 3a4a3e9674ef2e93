/*
 * Returns the string set stored under the key PreferenceKeys.altTopicSetKey builds from the
 * holder's context. When that key holds nothing, it returns the entries of the
 * reminder_tertiary_options_default string array as a set instead. It runs as a suspend block over
 * a MutablePreferences: invoke calls create to get a fresh instance bound to that object, then
 * runs invokeSuspend straight through without suspending.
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

public final class AltTopicSetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create on each new instance and read once by invokeSuspend; the instance made
     * by the constructor alone leaves it null.
     */
    public Object preferences;
    public final ReminderSettingsRepository holder;

    public AltTopicSetLoader(ReminderSettingsRepository holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AltTopicSetLoader loader = new AltTopicSetLoader(this.holder, completion);
        loader.preferences = value;
        return loader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((AltTopicSetLoader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.holder.context;
        // A stored set is returned as the same object, with no copy made. The default array goes
        // through ArraysKt.toSet, so duplicate entries in it collapse to one.
        Set raw = (Set) prefs.get(PreferenceKeys.altTopicSetKey(context));
        if (raw == null) {
            // Nothing stored yet: fall back to the bundled defaults.
            String[] stringArray = this.holder.context.getResources().getStringArray(R.array.reminder_tertiary_options_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            raw = ArraysKt.toSet(stringArray);
        }
        return raw;
    }
}
