package app.calendar.main;

import screens.MainScreenKt;

/* Content of the year routes in the navigation graph. */
public final class ComposableScreen extends Dg.o_2 implements Cg.p_2 {

    /**
     * 0 builds the year route content and any other value builds the day route content. The only
     * difference is the variant passed to ScreenNavigateHandler, 1 or 2.
     */
    public final int variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Cg.a_2 onFirstAction;
    public final Cg.k onFirstEvent;
    public final Cg.k onSecondEvent;
    public final Cg.k onThirdEvent;
    public final Cg.k onFourthEvent;
    public final Cg.k onFifthEvent;
    public final Cg.a_2 onSecondAction;
    public final Cg.k onSixthEvent;
    public final MainViewModel viewModel;
    public final B2.F_2 navController;

    public ComposableScreen(boolean primaryFlag, boolean secondaryFlag, Cg.a_2 onFirstAction, Cg.k onFirstEvent, Cg.k onSecondEvent,
            Cg.k onThirdEvent, Cg.k onFourthEvent, Cg.k onFifthEvent, Cg.a_2 onSecondAction, Cg.k onSixthEvent,
            MainViewModel viewModel, B2.F_2 navController, int variant) {
        // The argument matches the four parameters of c.
        super(4);
        this.variant = variant;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onFirstAction = onFirstAction;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.onThirdEvent = onThirdEvent;
        this.onFourthEvent = onFourthEvent;
        this.onFifthEvent = onFifthEvent;
        this.onSecondAction = onSecondAction;
        this.onSixthEvent = onSixthEvent;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    /**
     * Only composer is used. scope and entry are ignored, so route arguments such as dayOfMonth
     * are not read here.
     */
    @Override
    public final Object c(Object scope, Object entry, Object composer, Object changed) {
        switch (variant) {
            case 0:
                // The navigator is cast without a null check and is passed on as it is.
                MainScreenKt.MainScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, new ScreenNavigateHandler(1, navController, viewModel), null, (SetNoteIconEnabledAction) viewModel.navigator, (Z.o_2) composer, 0, 0, 2048);
                return pg.A_2.a;
            default:
                MainScreenKt.MainScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, new ScreenNavigateHandler(2, navController, viewModel), null, (SetNoteIconEnabledAction) viewModel.navigator, (Z.o_2) composer, 0, 0, 2048);
                return pg.A_2.a;
        }
    }
}
