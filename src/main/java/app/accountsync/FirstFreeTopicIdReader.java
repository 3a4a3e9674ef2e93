/*
 * Reads the topic set stored under PreferenceKeys.topicSetKey, or the
 * reminder_primary_options_default string array when no set is stored. It then tests the decimal
 * strings "0" through "29", in order, for membership in that set, and boxes the result as an
 * Integer. The preferences object is only read, never changed. invoke binds the argument to a
 * fresh instance through create and runs invokeSuspend synchronously.
 */
package app.accountsync;

import android.content.Context;

import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.yunosolutions.yunocalendar.R;

public final class FirstFreeTopicIdReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ReminderSettingsRepository holder;

    public FirstFreeTopicIdReader(ReminderSettingsRepository holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FirstFreeTopicIdReader reader = new FirstFreeTopicIdReader(this.holder, completion);
        reader.preferences = value;
        return reader;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((FirstFreeTopicIdReader) create(mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int firstFreeId;
        // Rethrows if the resume value is a failure; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Context context = this.holder.context;
        Set raw = (Set) prefs.get(PreferenceKeys.topicSetKey(context));
        if (raw == null) {
            String[] stringArray = this.holder.context.getResources().getStringArray(R.array.reminder_primary_options_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            raw = ArraysKt.toSet(stringArray);
        }
        // Lowest id below 30 found in the set, or Integer.MAX_VALUE if none is.
        int i = 0;
        while (true) {
            if (i < 30) {
                // Matching is by exact string, so entries like "05" or " 5" never count as 5.
                // Example: for {"12","4"}, i runs 0 to 3 without a hit, stops at 4 and returns 4.
                // A set holding only "30" and words runs i up to 30 and yields Integer.MAX_VALUE.
                if (!raw.contains(String.valueOf(i))) {
                    i++;
                } else {
                    firstFreeId = i;
                    break;
                }
            } else {
                i = Integer.MAX_VALUE;
                firstFreeId = i;
                break;
            }
        }
        return Boxing.boxInt(firstFreeId);
    }
}
