package app.calendar.main;

import com.yunosolutions.auth.YunoUser;

import java.util.List;

/**
 * Holds every argument of android.support.v4.media.a_2.j so that the call can be repeated later
 * with the same values.
 */
public final class AuthScreenContent extends Dg.o_2 implements Cg.n_2 {

    public final MainViewModel viewModel;
    public final b2.h_2 firstState;
    public final b2.h_2 secondState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final L2.b_2 screenConfig;
    public final Cg.a_2 onFirstAction;
    public final Cg.a_2 onSecondAction;
    public final Cg.k onFirstEvent;
    public final Cg.k onSecondEvent;
    public final Cg.k onThirdEvent;
    public final Cg.n_2 onResult;
    public final Cg.k onFourthEvent;
    public final Cg.k onFifthEvent;
    public final Cg.a_2 onThirdAction;
    public final Cg.k onSixthEvent;
    public final Y.b_2 screenState;
    public final List entries;
    public final YunoUser user;
    public final pe.a_2 userData;
    public final String label;
    public final Cg.a_2 onFourthAction;
    /**
     * changed, changed1 and changed2 are bit masks passed back through Z.c_2.h0 on each call.
     * defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public AuthScreenContent(MainViewModel viewModel, b2.h_2 firstState, b2.h_2 secondState, boolean primaryFlag, boolean secondaryFlag,
            L2.b_2 screenConfig, Cg.a_2 onFirstAction, Cg.a_2 onSecondAction, Cg.k onFirstEvent, Cg.k onSecondEvent,
            Cg.k onThirdEvent, Cg.n_2 onResult, Cg.k onFourthEvent, Cg.k onFifthEvent, Cg.a_2 onThirdAction,
            Cg.k onSixthEvent, Y.b_2 screenState, List entries, YunoUser user, pe.a_2 userData, String label,
            Cg.a_2 onFourthAction, int changed, int changed1, int changed2, int defaults) {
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
        Z.o_2 composerImpl = (Z.o_2) composer;
        // Only changed gets bit 1 set before the conversion. changed1 and changed2 are converted
        // as stored.
        int updatedChanged = Z.c_2.h0(changed | 1);
        int updatedChanged1 = Z.c_2.h0(changed1);
        int updatedChanged2 = Z.c_2.h0(changed2);
        // Arguments must keep the parameter order of a_2.j. Many share the types Cg.k and Cg.a_2,
        // so a swap still compiles.
        android.support.v4.media.a_2.j(viewModel, firstState, secondState, primaryFlag, secondaryFlag, screenConfig, onFirstAction, onSecondAction, onFirstEvent, onSecondEvent, onThirdEvent, onResult, onFourthEvent, onFifthEvent, onThirdAction, onSixthEvent, screenState, entries, user, userData, label, onFourthAction, composerImpl, updatedChanged,
                updatedChanged1, updatedChanged2, defaults);
        return pg.A_2.a;
    }
}
