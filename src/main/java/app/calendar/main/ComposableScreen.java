/*
 * Holds the screen flags and callbacks. When Compose invokes it for a navigation entry, it renders
 * MainScreen with them. Both variants pass identical arguments except the ScreenNavigateHandler:
 * variant 0 gives it variant 1, and any other variant gives it variant 2. NavHostBuilder builds
 * variant 0 for the year route and variant 1 for the day route. The navigator is read from the
 * view model on each invocation, not captured when the object is built.
 */
package app.calendar.main;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import screens.MainScreenKt;

/* Content of the year routes in the navigation graph. */
public final class ComposableScreen extends Lambda implements Function4 {

    /**
     * Used only to choose the ScreenNavigateHandler variant handed to MainScreen.
     */
    public final int variant;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 onFirstAction;
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;
    public final Function1 onThirdEvent;
    public final Function1 onFourthEvent;
    public final Function1 onFifthEvent;
    public final Function0 onSecondAction;
    public final Function1 onSixthEvent;
    public final MainViewModel viewModel;
    public final NavController navController;

    public ComposableScreen(boolean primaryFlag, boolean secondaryFlag, Function0 onFirstAction, Function1 onFirstEvent, Function1 onSecondEvent,
            Function1 onThirdEvent, Function1 onFourthEvent, Function1 onFifthEvent, Function0 onSecondAction, Function1 onSixthEvent,
            MainViewModel viewModel, NavController navController, int variant) {
        // The argument matches the four parameters of invoke.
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

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // scope, entry and changed go unused. Only composer is forwarded. A new
        // ScreenNavigateHandler is created on every invocation, that is, on every recomposition of
        // the entry. The trailing 0, 0, 2048 and the null after the handler are passed through
        // unchanged.
        switch (variant) {
            case 0:
                MainScreenKt.MainScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, new ScreenNavigateHandler(1, navController, viewModel), null, (MainNavigator) viewModel.navigator, (Composer) composer, 0, 0, 2048);
                return Unit.INSTANCE;
            default:
                MainScreenKt.MainScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, new ScreenNavigateHandler(2, navController, viewModel), null, (MainNavigator) viewModel.navigator, (Composer) composer, 0, 0, 2048);
                return Unit.INSTANCE;
        }
    }
}
