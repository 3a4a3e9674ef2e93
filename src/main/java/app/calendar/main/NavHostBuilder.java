package app.calendar.main;

import androidx.datastore.core.DataStore;

import java.util.List;

import home.HomeTabContent;
import routes.Route;
import routes.Routes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Builds the navigation graph of the main screen. */
public final class NavHostBuilder extends Lambda implements Function1 {

    public final MainViewModel viewModel;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final L2.b_2 screenConfig;
    public final Function0 authAction;
    public final Function2 authCallback;
    public final Function0 authDismiss;
    public final B2.F_2 navController;
    public final Function0 onFirstAction;
    public final Function1 onFirstEvent;
    public final Function1 onSecondEvent;
    public final Function1 onThirdEvent;
    public final Function1 onFourthEvent;
    public final Function1 onFifthEvent;
    public final Function0 onSecondAction;
    public final Function1 onSixthEvent;
    public final DataStore messageState;
    public final pe.a_2 messageData;
    public final DataStore contentState;
    public final Y.b_2 screenState;
    public final List entries;

    public NavHostBuilder(MainViewModel viewModel, boolean primaryFlag, boolean secondaryFlag, L2.b_2 screenConfig, Function0 authAction,
            Function2 authCallback, Function0 authDismiss, B2.F_2 navController, Function0 onFirstAction, Function1 onFirstEvent,
            Function1 onSecondEvent, Function1 onThirdEvent, Function1 onFourthEvent, Function1 onFifthEvent, Function0 onSecondAction,
            Function1 onSixthEvent, DataStore messageState, pe.a_2 messageData, DataStore contentState, Y.b_2 screenState,
            List entries) {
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

    /**
     * Adds every route of the main graph to the builder passed in and returns Unit.
     */
    @Override
    public final Object invoke(Object builderObject) {
        B2.C_2 navHost = (B2.C_2) builderObject;
        MainViewModel viewModel = this.viewModel;
        B2.F_2 navController = this.navController;

        String homeRoute = Routes.HOME.route;
        HomeRouteContent homeContent = new HomeRouteContent(viewModel, 0);
        R3.g_2.o(navHost, homeRoute, null, new h0.a_2(-1460813988, true, homeContent), 254);

        String authRoute = Routes.AUTH.route;
        AuthRouteContent authContent = new AuthRouteContent(viewModel, primaryFlag, secondaryFlag, screenConfig, authAction, authCallback, authDismiss, navController);
        R3.g_2.o(navHost, authRoute, null, new h0.a_2(-575073709, true, authContent), 254);

        Route yearScreen = Routes.YEAR;
        // The year and day routes share the YEAR prefix and the {year}/{data} placeholders. The
        // day route adds {dayOfMonth}.
        String yearRoute = R.i_2.i(yearScreen.route, "/{year}/{data}");
        ComposableScreen yearContent = new ComposableScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, viewModel, navController, 0);
        R3.g_2.o(navHost, yearRoute, null, new h0.a_2(-353162028, true, yearContent), 254);

        String dayRoute = l3.p_2.q(new StringBuilder(), yearScreen.route, "/{year}/{data}/{dayOfMonth}");
        // The day argument gets type argumentType and is nullable.
        Ad.d_2 dayArgumentBuilder = new Ad.d_2(1);
        B2.K_2 argumentType = B2.M_2.e;
        B2.f_2 dayBuilder = (B2.f_2) dayArgumentBuilder.b;
        dayBuilder.c = argumentType;
        dayBuilder.b = true;
        // c was set just above, so resolvedDayType always equals argumentType.
        B2.M_2 dayType = (B2.M_2) dayBuilder.c;
        B2.M_2 resolvedDayType = dayType == null ? argumentType : dayType;
        boolean dayNullable = dayBuilder.b;
        B2.g_2 dayArgument = new B2.g_2(resolvedDayType, dayNullable);
        List dayArguments = CollectionsKt.listOf(new B2.e_2("dayOfMonth", dayArgument));
        ComposableScreen dayContent = new ComposableScreen(primaryFlag, secondaryFlag, onFirstAction, onFirstEvent, onSecondEvent, onThirdEvent, onFourthEvent, onFifthEvent, onSecondAction, onSixthEvent, viewModel, navController, 1);
        // Only the day and message routes pass an argument list. Both use 252 where the others use
        // 254.
        R3.g_2.o(navHost, dayRoute, dayArguments, new h0.a_2(-131250347, true, dayContent), 252);

        String dateRoute = Routes.DATE.route;
        // CalendarRouteContent variants do not follow route order: DATE is 1, YEARS 2, YEARS date
        // 3, SCHEDULES 4 and the SCHEDULES date route 0.
        R3.g_2.o(navHost, dateRoute, null, new h0.a_2(90661334, true, new CalendarRouteContent(primaryFlag, viewModel, navController, 1)), 254);

        Route yearsScreen = Routes.YEARS;
        String yearsRoute = R.i_2.i(yearsScreen.route, "/{year}");
        R3.g_2.o(navHost, yearsRoute, null, new h0.a_2(312573015, true, new CalendarRouteContent(primaryFlag, viewModel, navController, 2)), 254);
        String yearsDateRoute = l3.p_2.q(new StringBuilder(), yearsScreen.route, "/{year}/{date}");
        R3.g_2.o(navHost, yearsDateRoute, null, new h0.a_2(534484696, true, new CalendarRouteContent(primaryFlag, viewModel, navController, 3)), 254);

        Route schedulesScreen = Routes.SCHEDULES;
        String schedulesRoute = R.i_2.i(schedulesScreen.route, "/{year}");
        R3.g_2.o(navHost, schedulesRoute, null, new h0.a_2(756396377, true, new CalendarRouteContent(primaryFlag, viewModel, navController, 4)), 254);
        String schedulesDateRoute = l3.p_2.q(new StringBuilder(), schedulesScreen.route, "/{year}/{date}");
        R3.g_2.o(navHost, schedulesDateRoute, null, new h0.a_2(978308058, true, new CalendarRouteContent(primaryFlag, viewModel, navController, 0)), 254);

        // message is a query argument, declared nullable below.
        String messageRoute = R.i_2.i(Routes.MESSAGE.route, "?message={message}");
        // c is left as the new builder has it. If that is null, the message type falls back to
        // argumentType from the day block, so this block must stay after it.
        B2.f_2 messageBuilder = (B2.f_2) new Ad.d_2(1).b;
        messageBuilder.b = true;
        B2.M_2 messageType = (B2.M_2) messageBuilder.c;
        B2.M_2 resolvedMessageType = messageType == null ? argumentType : messageType;
        boolean messageNullable = messageBuilder.b;
        B2.g_2 messageArgument = new B2.g_2(resolvedMessageType, messageNullable);
        List messageArguments = CollectionsKt.listOf(new B2.e_2("message", messageArgument));
        // The message route uses the five-argument SecondaryRouteContent with variant 0. The
        // discover route uses the four-argument form.
        SecondaryRouteContent messageContent = new SecondaryRouteContent(viewModel, messageState, messageData, navController, 0);
        R3.g_2.o(navHost, messageRoute, messageArguments, new h0.a_2(1200219739, true, messageContent), 252);

        String discoverRoute = Routes.DISCOVER.route;
        // contentState, screenState and entries are shared with the home tab content, and
        // contentState also with search.
        SecondaryRouteContent discoverContent = new SecondaryRouteContent(contentState, viewModel, screenState, entries);
        R3.g_2.o(navHost, discoverRoute, null, new h0.a_2(245789767, true, discoverContent), 254);

        String homeTabRoute = Routes.HOME_TAB.route;
        HomeTabContent homeTabContent = new HomeTabContent(contentState, viewModel, screenState, entries, navController, 1);
        R3.g_2.o(navHost, homeTabRoute, null, new h0.a_2(467701448, true, homeTabContent), 254);

        String addRoute = Routes.ADD.route;
        // messageState is shared between the message route and the add route.
        R3.g_2.o(navHost, addRoute, null, new h0.a_2(689613129, true, new TabRouteContent(messageState, viewModel, navController, 0)), 254);

        String searchRoute = Routes.SEARCH.route;
        R3.g_2.o(navHost, searchRoute, null, new h0.a_2(911524810, true, new TabRouteContent(contentState, viewModel, navController, 1)), 254);

        String snackbarRoute = Routes.SNACKBAR.route;
        R3.g_2.o(navHost, snackbarRoute, null, new h0.a_2(1133436491, true, new SimpleRouteContent(0, navController, viewModel)), 254);

        String backRoute = Routes.BACK.route;
        R3.g_2.o(navHost, backRoute, null, new h0.a_2(1355348172, true, new SimpleRouteContent(1, navController, viewModel)), 254);
        return Unit.INSTANCE;
    }
}
