/*
 * Returns the string set stored under PreferenceKeys.topicSetKey for the holder's context, or the
 * reminder_primary_options_default array as a set when the key is unset. This is the same key and
 * default that FirstFreeTopicIdReader scans. invoke binds the preferences object to a fresh
 * instance through create and runs invokeSuspend with no suspension.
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

public final class TopicSetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Given a value only by create; invokeSuspend casts it to MutablePreferences and reads the
     * topic set key from it.
     */
    public Object preferences;
    public final ReminderSettingsRepository holder;

    public TopicSetLoader(ReminderSettingsRepository holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TopicSetLoader loader = new TopicSetLoader(this.holder, completion);
        loader.preferences = value;
        return loader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((TopicSetLoader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.holder.context;
        // The cast assumes the key holds a set; the stored set is returned as the same object, not
        // copied.
        Set raw = (Set) prefs.get(PreferenceKeys.topicSetKey(context));
        if (raw == null) {
            // Nothing stored yet: fall back to the bundled defaults.
            String[] stringArray = this.holder.context.getResources().getStringArray(R.array.reminder_primary_options_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            // ArraysKt.toSet drops repeated entries in the default array, so the result can be
            // smaller than the array.
            raw = ArraysKt.toSet(stringArray);
        }
        return raw;
    }
}
