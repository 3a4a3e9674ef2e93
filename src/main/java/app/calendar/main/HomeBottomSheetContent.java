/*
 * Composes the sign-in destination from values fixed at construction. On each call it casts the
 * scope and back-stack entry and checks them for null. It builds a navigator action over the nav
 * controller and forwards the view model, two flags, the legal links and three caller-supplied
 * click handlers to the sign-in screen in one call. Nothing here depends on the back-stack entry
 * beyond its null check.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeBottomSheetContent extends Lambda implements Function4 {
    public final MainViewModel viewModel;
    /**
     * Forwarded as the third argument of the sign-in screen, just before flagTwo.
     */
    public final boolean flagOne;
    public final boolean flagTwo;
    public final legal.LegalLinks legalLinks;
    /**
     * Both Function0 handlers and the Function2 handler are passed through unchanged. This class
     * never invokes them itself.
     */
    public final Function0 onPrimaryClick;
    public final Function2 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final NavController navController;

    /**
     * Every argument is stored as given, without null checks. A null reference reaches the sign-in
     * screen unchanged.
     */
    public HomeBottomSheetContent(MainViewModel viewModel, boolean flagOne, boolean flagTwo, legal.LegalLinks legalLinks, Function0 onPrimaryClick, Function2 onSecondaryClick, Function0 onTertiaryClick, NavController navController) {
        super(4);
        this.viewModel = viewModel;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.legalLinks = legalLinks;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerIn, Object changedIn) {
        // The casts throw ClassCastException on unexpected argument types. The null checks throw
        // NullPointerException naming the parameter before the screen is composed.
        AnimatedContentScope composeScope = (AnimatedContentScope)scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
        Composer composer = (Composer)composerIn;
        Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        MainViewModel viewModel = this.viewModel;
        // The navigator is wrapped as NavigatorAction variant 1 and placed between the primary and
        // secondary click handlers.
        NavigatorAction routeCallback = new NavigatorAction(this.navController, 1);
        // Arguments are positional. Swapping flagOne and flagTwo, or the two Function0 callbacks,
        // still compiles but changes behaviour.
        auth.SignInScreen.render(viewModel, null, this.flagOne, this.flagTwo, this.legalLinks, this.onPrimaryClick, routeCallback, this.onSecondaryClick, this.onTertiaryClick, composer, 32776, 2);
        return Unit.INSTANCE;
    }
}
