/*
 * Maps a Pair of a Resource and a DisplayLevel to a long-weekend screen state. Status ordinal 0
 * with data gives LongWeekendLoaded, wrapping the year and the calendar settings. Ordinal 1 gives
 * LongWeekendError and ordinal 2 gives LongWeekendLoading. create copies the captured owner, key,
 * items and enabled flag into a new instance holding the incoming pair, and invoke runs
 * invokeSuspend on that copy straight away.
 */
package app.screens;

import app.birthdays.Resource;
import app.longweekend.LongWeekendYearData;
import app.text.LiteralText;
import text.ResourceText;
import app.text.StringResource;

import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear;
import com.yunosolutions.yunocalendar.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LongWeekendLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming Pair; invokeSuspend reads it as (Resource, DisplayLevel).
     */
    public Object input;
    public final LongWeekendScreenModel owner;
    public final String key;
    public final List items;
    public final boolean enabled;

    public LongWeekendLoader(LongWeekendScreenModel owner, String key, List items, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LongWeekendLoader loader = new LongWeekendLoader(this.owner, this.key, this.items, this.enabled, continuation);
        loader.input = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LongWeekendLoader) create((Pair) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.input;
        Resource state = (Resource) pair.getFirst();
        DisplayLevel level = (DisplayLevel) pair.getSecond();
        int ordinal = state.status.ordinal();
        // Ordinal 0 with null data still yields an error state, titled by R.string.error_title.
        if (ordinal == 0) {
            LongWeekendYear longWeekendYear = (LongWeekendYear) state.data;
            if (longWeekendYear != null) {
                // The enabled flag and the level from the pair pass through unchanged, and
                // calendar settings are read from the owner's data manager on each call.
                return new LongWeekendLoaded(new LongWeekendYearData(longWeekendYear, this.owner.dataManager.getCalendarSettings()), this.enabled, level);
            }
            return new LongWeekendError(new ResourceText(R.string.error_title));
        } else if (ordinal == 1) {
            Throwable error = state.error;
            StringResource errorText;
            // The text prefers the throwable's localized message, so "timeout" becomes
            // LiteralText("timeout"); it falls back to R.string.error_title when the throwable or
            // its message is null.
            if (error != null) {
                String message = error.getLocalizedMessage();
                if (message != null) {
                    errorText = new LiteralText(message);
                } else {
                    errorText = new ResourceText(R.string.error_title);
                }
                return new LongWeekendError(errorText);
            }

            errorText = new ResourceText(R.string.error_title);
            return new LongWeekendError(errorText);
        } else if (ordinal == 2) {
            return LongWeekendLoading.INSTANCE;
        } else {
            // Any ordinal past 2 ends here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
