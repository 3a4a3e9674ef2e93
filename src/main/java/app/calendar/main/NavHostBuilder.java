/*
 * Fills a NavGraphBuilder with every route of the main screen when the NavHost invokes it. Each
 * route starts from a Routes value, sometimes extended with argument placeholders. Its content
 * object is wrapped by ComposableLambdaKt.composableLambdaInstance under its own key, so Compose
 * keeps separate state per route. The constructor captures the flags, callbacks, data stores and
 * NavController once, and invoke hands those same instances to the content objects. Only the day
 * and message routes declare arguments explicitly; Navigation treats the other placeholders as
 * required strings by default.
 */
package app.calendar.main;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.core.DataStore;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import home.HomeTabContent;
import legal.LegalLinks;
import routes.Route;
import routes.Routes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/* Builds the navigation graph of the main screen. */
public final class NavHostBuilder extends Lambda implements Function1 {

    public final MainViewModel viewModel;
    /**
     * Read by the auth, year, day, date, years and schedules routes.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Passed only to the auth route content, together with the three auth callbacks.
     */
    public final LegalLinks screenConfig;
    public final Function0 authAction;
    public final Function2 authCallback;
    public final Function0 authDismiss;
    public final NavController navController;
    /**
     * This callback and the seven below reach only the year and day routes, through
     * ComposableScreen.
     */
    public final Function0 onFirstAction;
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;
    public final Function1 onThirdEvent;
    public final Function1 onFourthEvent;
    public final Function1 onFifthEvent;
    public final Function0 onSecondAction;
    public final Function1 onSixthEvent;
    /**
     * Shared by the message and add routes.
     */
    public final DataStore messageState;
    public final ads.AdsState messageData;
    /**
     * Shared by the discover, home tab and search routes. screenState and entries go only to
     * discover and home tab.
     */
    public final DataStore contentState;
    public final sections.SectionConfig screenState;
    public final List entries;

    public NavHostBuilder(MainViewModel viewModel, boolean primaryFlag, boolean secondaryFlag, LegalLinks screenConfig, Function0 authAction,
            Function2 authCallback, Function0 authDismiss, NavController navController, Function0 onFirstAction, Function1 onFirstEvent,
            Function1 onSecondEvent, Function1 onThirdEvent, Function1 onFourthEvent, Function1 onFifthEvent, Function0 onSecondAction,
            Function1 onSixthEvent, DataStore messageState, ads.AdsState messageData, DataStore contentState, sections.SectionConfig screenState,
            List entries) {
        // 1 is the arity of invoke, which receives the NavGraphBuilder.
        super(1);
        this.viewModel = viewModel;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.screenConfig = screenConfig;
        this.authAction = authAction;
        this.authCallback = authCallback;
        this.authDismiss = authDismiss;
        this.navController = navController;
        this.onFirstAction = onFirstAction;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.onThirdEvent = onThirdEvent;
        this.onFourthEvent = onFourthEvent;
        this.onFifthEvent = onFifthEvent;
        this.onSecondAction = onSecondAction;
        this.onSixthEvent = onSixthEvent;
        this.messageState = messageState;
        this.messageData = messageData;
        this.contentState = contentState;
        this.screenState = screenState;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object builderObject) {
        // Returns Unit at the end, because the graph is built only through side effects on graph.
        NavGraphBuilder graph = (NavGraphBuilder) builderObject;
        MainViewModel viewModel = this.viewModel;
        NavController navController = this.navController;

        String homeRoute = Routes.HOME.route;
        HomeScreenContent homeContent = new HomeScreenContent(viewModel, 0);
        // The two emptyList values mean no declared arguments and no deep links. The null
        // transition parameters leave animations at the NavHost defaults.
        NavGraphBuilderKt.composable(graph, homeRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1460813988, true, homeContent));

        String authRoute = Routes.AUTH.route;
        HomeBottomSheetContent authContent = new HomeBottomSheetContent(viewModel, primaryFlag, secondaryFlag, screenConfig, authAction, authCallback, authDismiss, navController);
        NavGraphBuilderKt.composable(graph, authRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-575073709, true, authContent));

        Route yearScreen = Routes.YEAR;
        // For a base route r, the pattern is r/{year}/{data}. For example, r/2024/abc gives year
        // "2024" and data "abc". Both are required path segments.
        String yearRoute = text.Concat.of(yearScreen.route, "/{year}/{data}");
        ComposableScreen yearContent = new ComposableScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, viewModel, navController, 0);
        NavGraphBuilderKt.composable(graph, yearRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-353162028, true, yearContent));

        // Extends the year pattern with a third segment, so a path like r/2024/abc/15 reaches this
        // destination rather than the year route.
        String dayRoute = text.StringUtil.append(new StringBuilder(), yearScreen.route, "/{year}/{data}/{dayOfMonth}");
        navargs.NavArgumentBuilder dayArgumentBuilder = new navargs.NavArgumentBuilder(1);
        NavType argumentType = NavType.StringType;
        navargs.ArgumentFields dayBuilder = (navargs.ArgumentFields) dayArgumentBuilder.builder;
        dayBuilder.type = argumentType;
        // dayOfMonth is declared as a nullable String.
        dayBuilder.isNullable = true;
        // type was set just above, so resolvedDayType always equals argumentType.
        NavType dayType = (NavType) dayBuilder.type;
        NavType resolvedDayType = dayType == null ? argumentType : dayType;
        boolean dayNullable = dayBuilder.isNullable;
        // Only type and nullability are copied into the NavArgument. No default value is set.
        NavArgument dayArgument = new NavArgument.Builder().setType(resolvedDayType).setIsNullable(dayNullable).build();
        List dayArguments = CollectionsKt.listOf(new NamedNavArgument("dayOfMonth", dayArgument));
        // With variant 1, ComposableScreen hands MainScreen a ScreenNavigateHandler of variant 2.
        // The year route gets variant 1.
        ComposableScreen dayContent = new ComposableScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, viewModel, navController, 1);
        NavGraphBuilderKt.composable(graph, dayRoute, dayArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-131250347, true, dayContent));

        String dateRoute = Routes.DATE.route;
        // HomeRouteContent variants do not follow route order: DATE is 1, YEARS 2, YEARS date
        // 3, SCHEDULES 4 and the SCHEDULES date route 0.
        NavGraphBuilderKt.composable(graph, dateRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(90661334, true, new HomeRouteContent(primaryFlag, viewModel, navController, 1)));

        // Path segments cannot be optional, so one destination with a year segment and another
        // with year and date each need their own composable call.
        Route yearsScreen = Routes.YEARS;
        String yearsRoute = text.Concat.of(yearsScreen.route, "/{year}");
        NavGraphBuilderKt.composable(graph, yearsRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(312573015, true, new HomeRouteContent(primaryFlag, viewModel, navController, 2)));
        String yearsDateRoute = text.StringUtil.append(new StringBuilder(), yearsScreen.route, "/{year}/{date}");
        NavGraphBuilderKt.composable(graph, yearsDateRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(534484696, true, new HomeRouteContent(primaryFlag, viewModel, navController, 3)));

        Route schedulesScreen = Routes.SCHEDULES;
        String schedulesRoute = text.Concat.of(schedulesScreen.route, "/{year}");
        NavGraphBuilderKt.composable(graph, schedulesRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(756396377, true, new HomeRouteContent(primaryFlag, viewModel, navController, 4)));
        String schedulesDateRoute = text.StringUtil.append(new StringBuilder(), schedulesScreen.route, "/{year}/{date}");
        NavGraphBuilderKt.composable(graph, schedulesDateRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(978308058, true, new HomeRouteContent(primaryFlag, viewModel, navController, 0)));

        // message is a query parameter, so the route also matches with no ?message= part at all.
        // Declaring it nullable below is what allows that.
        String messageRoute = text.Concat.of(Routes.MESSAGE.route, "?message={message}");
        // type is left as the new builder has it. If that is null, the message type falls back to
        // argumentType from the day block, so this block must stay after it.
        navargs.ArgumentFields messageBuilder = (navargs.ArgumentFields) new navargs.NavArgumentBuilder(1).builder;
        messageBuilder.isNullable = true;
        NavType messageType = (NavType) messageBuilder.type;
        NavType resolvedMessageType = messageType == null ? argumentType : messageType;
        boolean messageNullable = messageBuilder.isNullable;
        NavArgument messageArgument = new NavArgument.Builder().setType(resolvedMessageType).setIsNullable(messageNullable).build();
        List messageArguments = CollectionsKt.listOf(new NamedNavArgument("message", messageArgument));
        // The message route uses the five-argument HomeSectionContent with variant 0. The
        // discover route uses the four-argument form.
        HomeSectionContent messageContent = new HomeSectionContent(viewModel, messageState, messageData, navController, 0);
        NavGraphBuilderKt.composable(graph, messageRoute, messageArguments, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1200219739, true, messageContent));

        String discoverRoute = Routes.DISCOVER.route;
        // This form takes contentState first, then the view model, and gets no NavController.
        HomeSectionContent discoverContent = new HomeSectionContent(contentState, viewModel, screenState, entries);
        NavGraphBuilderKt.composable(graph, discoverRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(245789767, true, discoverContent));

        String homeTabRoute = Routes.HOME_TAB.route;
        // Gets the same data as discover, plus the NavController and variant 1.
        HomeTabContent homeTabContent = new HomeTabContent(contentState, viewModel, screenState, entries, navController, 1);
        NavGraphBuilderKt.composable(graph, homeTabRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(467701448, true, homeTabContent));

        String addRoute = Routes.ADD.route;
        // Add and search share ActionButtonContent. Add gets messageState with variant 0; search
        // gets contentState with variant 1.
        NavGraphBuilderKt.composable(graph, addRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(689613129, true, new ActionButtonContent(messageState, viewModel, navController, 0)));

        String searchRoute = Routes.SEARCH.route;
        NavGraphBuilderKt.composable(graph, searchRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(911524810, true, new ActionButtonContent(contentState, viewModel, navController, 1)));

        String snackbarRoute = Routes.SNACKBAR.route;
        // Snackbar and back share SnackbarContent and differ only by variant, 0 and 1. In this
        // constructor the variant comes first.
        NavGraphBuilderKt.composable(graph, snackbarRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1133436491, true, new SnackbarContent(0, navController, viewModel)));

        String backRoute = Routes.BACK.route;
        NavGraphBuilderKt.composable(graph, backRoute, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1355348172, true, new SnackbarContent(1, navController, viewModel)));
        return Unit.INSTANCE;
    }
}
