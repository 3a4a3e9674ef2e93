package app.calendar.main;

/**
 * Route body that forwards captured flags, links and callbacks to the bottom sheet without
 * changing them.
 */
public final class HomeBottomSheetContent extends runtime.ArityLambda implements functions.Func4 {
    public final HomeViewModel viewModel;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final legal.LegalLinks legalLinks;
    public final functions.Func0 onPrimaryClick;
    public final functions.Func2 onSecondaryClick;
    public final functions.Func0 onTertiaryClick;
    public final navigation.NavigationCallback navigator;

    public HomeBottomSheetContent(HomeViewModel homeViewModel, boolean flagOne, boolean flagTwo, legal.LegalLinks legalLinks, functions.Func0 onPrimaryClick, functions.Func2 onSecondaryClick, functions.Func0 onTertiaryClick, navigation.NavigationCallback navigationCallback) {
        super(4);
        this.viewModel = homeViewModel;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.legalLinks = legalLinks;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.navigator = navigationCallback;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        receivers.ComposeScope composeScope = (receivers.ComposeScope)scope;
        navigation.BackStackEntry backStackEntry = (navigation.BackStackEntry)entry;
        composition.UiComposer composer = (composition.UiComposer)composerIn;
        ((Number)changedIn).intValue();
        runtime.ParamChecks.checkNotNullParameter(composeScope, "$this$composable");
        runtime.ParamChecks.checkNotNullParameter(backStackEntry, "it");
        HomeViewModel homeViewModel = this.viewModel;
        // The navigator is wrapped as RouteCallback variant 1 and placed between the primary and
        // secondary click handlers.
        routing.RouteCallback routeCallback = new routing.RouteCallback(this.navigator, 1);
        // Arguments are positional. Swapping flagOne and flagTwo, or the two Func0 callbacks,
        // still compiles but changes behaviour.
        android.support.v4.media.a_2.k(homeViewModel, null, this.flagOne, this.flagTwo, this.legalLinks, this.onPrimaryClick, routeCallback, this.onSecondaryClick, this.onTertiaryClick, composer, 32776, 2);
        return core.UnitValue.INSTANCE;
    }
}
