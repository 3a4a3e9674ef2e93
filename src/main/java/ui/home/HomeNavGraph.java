/*
 * Builds the main navigation graph by registering four composable destinations, home, years,
 * schedules and discover, on the NavGraphBuilder it receives. Each destination wraps a content
 * lambda that captures the shared view model. Home gets a HomeScreenContent built from the screen
 * flags and callbacks, years and schedules get RouteContent with the caller's homeContent or
 * detailContent, and discover gets a separate content class.
 */
package ui.home;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.calendar.main.MainViewModel;

import routes.RouteContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeNavGraph extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final boolean isEmbedded;
    public final Function1 onRefresh;
    public final boolean isCompact;
    public final Function0 onNavigateBack;
    public final Function0 onNavigateToSettings;
    public final Function4 homeContent;
    public final Function2 detailContent;

    public HomeNavGraph(MainViewModel homeViewModel, boolean isEmbedded, Function1 onRefresh, boolean isCompact, Function0 onNavigateBack, Function0 onNavigateToSettings, Function4 homeContent, Function2 detailContent) {
        super(1);
        this.viewModel = homeViewModel;
        this.isEmbedded = isEmbedded;
        this.onRefresh = onRefresh;
        this.isCompact = isCompact;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToSettings = onNavigateToSettings;
        this.homeContent = homeContent;
        this.detailContent = detailContent;
    }

    @Override
    public final Object invoke(Object builder) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builder;
        // isEmbedded becomes HomeScreenContent's readOnly flag, which selects the secondary
        // section list and is also passed through to the page.
        HomeScreenContent homeScreenContent = new HomeScreenContent(this.viewModel, this.isEmbedded, this.onRefresh, this.isCompact, this.onNavigateBack, this.onNavigateToSettings);
        // The destination declares no arguments or deep links (empty lists), and the null
        // parameters leave the library defaults in place; composableLambdaInstance wraps the
        // content with a fixed key and tracking enabled.
        NavGraphBuilderKt.composable(navGraphBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1847253519, true, homeScreenContent));
        // The last RouteContent argument selects its behavior: 1 here with homeContent, and 2 for
        // schedules with detailContent.
        RouteContent yearsContent = new RouteContent(this.viewModel, this.homeContent, 1);
        NavGraphBuilderKt.composable(navGraphBuilder, "years", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1013903176, true, yearsContent));
        RouteContent schedulesContent = new RouteContent(this.viewModel, this.detailContent, 2);
        NavGraphBuilderKt.composable(navGraphBuilder, "schedules", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(39133591, true, schedulesContent));
        // This is the HomeScreenContent from app.calendar.main, a different type from this
        // package's class, built with selector 1.
        app.calendar.main.HomeScreenContent discoverContent = new app.calendar.main.HomeScreenContent(this.viewModel, 1);
        NavGraphBuilderKt.composable(navGraphBuilder, "discover", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1092170358, true, discoverContent));
        return Unit.INSTANCE;
    }
}
