package app.screens;

import app.birthdays.AccountSettingsService;
import app.birthdays.Resource;
import app.longweekend.LongWeekendYearData;
import app.text.LiteralText;
import text.ResourceText;
import app.text.StringResource;

import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps a pair of long-weekend state and display level to a screen state: loaded, error or loading.
 */
public final class LongWeekendLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ShowHomeExhibitionViewAction owner;
    public final String key;
    public final List items;
    public final boolean enabled;

    public LongWeekendLoader(ShowHomeExhibitionViewAction owner, String key, List items, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongWeekendLoader loader = new LongWeekendLoader(this.owner, this.key, this.items, this.enabled, continuation);
        loader.input = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongWeekendLoader) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // invoke always goes through create, which sets input before this runs.
        Pair pair = (Pair) this.input;
        Resource state = (Resource) pair.getFirst();
        DisplayLevel level = (DisplayLevel) pair.getSecond();
        // Branches follow the status enum's declaration order: position 0 carries data, 1 an
        // error, 2 means loading. Reordering that enum changes the result.
        int ordinal = state.status.ordinal();
        if (ordinal == 0) {
            LongWeekendYear longWeekendYear = (LongWeekendYear) state.data;
            // Status 0 without data still yields an error, with the same resource text as the
            // fallback below.
            if (longWeekendYear != null) {
                return new LongWeekendLoaded(new LongWeekendYearData(longWeekendYear, ((AccountSettingsService) (AccountSettingsService) this.owner.databaseHolder).getCalendarSettings()), this.enabled, level);
            }
            return new LongWeekendError(new ResourceText(2131951986));
        } else if (ordinal == 1) {
            Throwable th = state.error;
            StringResource string;
            // The resource text is used when there is no throwable or its localized message is
            // null.
            if (th != null) {
                String message = th.getLocalizedMessage();
                if (message != null) {
                    string = new LiteralText(message);
                } else {
                    string = new ResourceText(2131951986);
                }
                return new LongWeekendError(string);
            }

            string = new ResourceText(2131951986);
            return new LongWeekendError(string);
        } else if (ordinal == 2) {
            return LongWeekendLoading.INSTANCE;
        } else {
            // Reached only if the status enum has more than three constants.
            throw new NoWhenBranchMatchedException();
        }
    }
}
