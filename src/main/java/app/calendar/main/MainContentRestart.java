/*
 * Captures one call of MainContent so that Compose can repeat it when its recompose scope is
 * invalidated. MainContent builds it at the end of its restart group and hands it to updateScope.
 * When invoked with a Composer, it calls MainContent again with the stored arguments. The stored
 * masks and defaults are used in place of the value the caller passes. All fields are final, so
 * every repeat uses exactly the values of the first call.
 */
package app.calendar.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.core.DataStore;

import com.yunosolutions.auth.YunoUser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of MainContent so that the call can be repeated later
 * with the same values.
 */
public final class MainContentRestart extends Lambda implements Function2 {

    /**
     * Fields follow the order of MainContent's parameters, and invoke passes them back in that
     * same order.
     */
    public final MainViewModel viewModel;
    public final DataStore firstState;
    public final DataStore secondState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final legal.LegalLinks screenConfig;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;
    public final Function1 onThirdEvent;
    public final Function2 onResult;
    public final Function1 onFourthEvent;
    public final Function1 onFifthEvent;
    public final Function0 onThirdAction;
    public final Function1 onSixthEvent;
    public final sections.SectionConfig screenState;
    public final List entries;
    /**
     * May be null, like MainContent's user parameter; it is stored and passed on as it is.
     */
    public final YunoUser user;
    public final ads.AdsState userData;
    public final String label;
    public final Function0 onFourthAction;
    /**
     * changed, changed1 and changed2 are bit masks passed back through updateChangedFlags on each call.
     * defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * MainContent passes 0 for all four ints, so every repeat converts 1, 0 and 0.
     */
    public MainContentRestart(MainViewModel viewModel, DataStore firstState, DataStore secondState, boolean primaryFlag, boolean secondaryFlag,
            legal.LegalLinks screenConfig, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstEvent, Function1 onSecondEvent,
            Function1 onThirdEvent, Function2 onResult, Function1 onFourthEvent, Function1 onFifthEvent, Function0 onThirdAction,
            Function1 onSixthEvent, sections.SectionConfig screenState, List entries, YunoUser user, ads.AdsState userData, String label,
            Function0 onFourthAction, int changed, int changed1, int changed2, int defaults) {
        // Arity 2, for the Composer and the changed value that the recompose scope supplies.
        super(2);
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.screenConfig = screenConfig;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.onThirdEvent = onThirdEvent;
        this.onResult = onResult;
        this.onFourthEvent = onFourthEvent;
        this.onFifthEvent = onFifthEvent;
        this.onThirdAction = onThirdAction;
        this.onSixthEvent = onSixthEvent;
        this.screenState = screenState;
        this.entries = entries;
        this.user = user;
        this.userData = userData;
        this.label = label;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * changedValue is ignored. The stored masks are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerImpl = (Composer) composer;
        // Only changed gets bit 1 set before the conversion. changed1 and changed2 are converted
        // as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Arguments must keep the parameter order of MainContent. Many share the types Function1 and Function0,
        // so a swap still compiles.
        MainContentKt.MainContent(viewModel, firstState, secondState, primaryFlag, secondaryFlag, screenConfig, onFirstAction, onSecondAction, onFirstEvent, onSecondEvent, onThirdEvent, onResult, onFourthEvent, onFifthEvent, onThirdAction, onSixthEvent, screenState, entries, user, userData, label, onFourthAction, composerImpl, updatedChanged,
                updatedChanged1, updatedChanged2, defaults);
        // Function2 needs an object result; Unit marks that there is none.
        return Unit.INSTANCE;
    }
}
