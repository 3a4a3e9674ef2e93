/*
 * Renders the home route by collecting the view model's state flows as Compose state, deriving the
 * values the page needs, and passing them with many action callbacks to HomePage. While the
 * saveable loaded flag is false, it starts HomeLaunchedEffect to run the initial load, and a
 * resume effect runs on every lifecycle resume. Most callbacks are HomeActionHandler or view-model
 * callback instances keyed by small integer codes, so each click maps back to a single view-model
 * or activity action.
 */
package ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import callbacks.HomeSettingsCallback;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import app.calendar.main.CalendarCellHandler;
import home.HomeEventCallback;
import app.calendar.main.HomePageUiData;
import app.calendar.main.MainViewModel;
import home.HomeViewModelCallback;

import homepage.HomePageKt;

import lazylist.SwitchLambda;

import java.util.List;
import java.util.Locale;

import result.LoadResult;

import sections.SectionListFactory;
import sections.SectionLists;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function4 {

    /**
     * When false the page uses the shared primary section list, and when true the secondary one;
     * the flag is also passed on to HomePage.
     */
    public final boolean readOnly;
    public final Function1 onRefresh;
    public final boolean isCompact;
    public final Function0 onNavigateBack;
    public final Function0 onNavigateToSettings;

    public HomeScreenContent(MainViewModel homeViewModel, boolean readOnly, Function1 onRefresh, boolean isCompact, Function0 onNavigateBack, Function0 onNavigateToSettings) {
        super(4);
        this.viewModel = homeViewModel;
        this.readOnly = readOnly;
        this.onRefresh = onRefresh;
        this.isCompact = isCompact;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToSettings = onNavigateToSettings;
    }

    /**
     * This view model is the source of every collected flow and the target of every action
     * callback built in invoke.
     */
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // rememberSaveable keeps the loaded flag across recomposition and saved-state restore, and
        // DefaultBooleanState creates it as false the first time.
        MutableState isLoaded = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) DefaultBooleanState.INSTANCE, composer, 3080, 6);
        // The replace group brackets the conditional LaunchedEffect, so whether the effect is
        // present in a pass is tracked as one group.
        composer.startReplaceGroup(1259118175);
        boolean loaded = ((Boolean) isLoaded.getValue()).booleanValue();
        Unit unit = Unit.INSTANCE;
        // rowCount starts at 0, so a result with a null row list counts as 0, while missing data makes
        // it null; both cases fall back to 7 below.
        Integer rowCount = 0;
        MainViewModel homeViewModel = viewModel;
        // The initial load runs only once per saved state.
        if (!loaded) {
            EffectsKt.LaunchedEffect(unit, new HomeLaunchedEffect(homeViewModel, onRefresh, isLoaded, null), composer, 70);
        }
        composer.endReplaceGroup();
        // SwitchLambda with code 4 is the resume action. Its effect is keyed on Unit, so
        // recomposition does not restart it; only lifecycle resumes trigger it.
        LifecycleEffectKt.LifecycleResumeEffect(unit, null, new SwitchLambda(homeViewModel, 4), composer, 6, 2);
        // Each flow is collected as State, so the getValue reads below subscribe this composable
        // and any emission recomposes the whole page.
        State uiState = SnapshotStateKt.collectAsState(homeViewModel.homeUiState, null, composer, 8, 1);
        State accountState = SnapshotStateKt.collectAsState(homeViewModel.accountState, null, composer, 8, 1);
        State refreshingState = SnapshotStateKt.collectAsState(homeViewModel.refreshingState, null, composer, 8, 1);
        State monthEventsState = SnapshotStateKt.collectAsState(homeViewModel.monthEventsState, null, composer, 8, 1);
        State birthdaysState = SnapshotStateKt.collectAsState(homeViewModel.birthdaysState, null, composer, 8, 1);
        State upcomingEventsState = SnapshotStateKt.collectAsState(homeViewModel.upcomingEventsState, null, composer, 8, 1);
        State festivalsState = SnapshotStateKt.collectAsState(homeViewModel.festivalsState, null, composer, 8, 1);
        // accountState holds a Pair of account settings and a load result. When the result has
        // data, it is a Triple of title, entry list and row list, as the later reads use it.
        Triple calendarData = (Triple) ((LoadResult) ((Pair) accountState.getValue()).getSecond()).data;
        if (calendarData != null) {
            List list = (List) calendarData.getThird();
            if (list != null) {
                rowCount = Integer.valueOf(list.size());
            }
        } else {
            rowCount = null;
        }
        // For example, 5 rows give 5, while an empty row list, a null row list or no data at all
        // each give 7.
        int itemCount = (rowCount == null || rowCount.intValue() == 0) ? 7 : rowCount.intValue();
        List calendarItems = ((HomePageUiData) uiState.getValue()).homePageNotificationCardObjectList;
        List headerItems = ((HomePageUiData) uiState.getValue()).homePageImageBannerObjectList;
        Boolean refreshing = (Boolean) refreshingState.getValue();
        boolean usePrimaryList = !readOnly;
        List sectionList;
        if (usePrimaryList) {
            // The section lists are static fields created lazily once, so every instance with the
            // same readOnly value shares one list.
            if (SectionLists.primaryList == null) {
                SectionLists.primaryList = SectionListFactory.create();
            }
            sectionList = SectionLists.primaryList;
        } else {
            if (SectionLists.secondaryList == null) {
                SectionLists.secondaryList = SectionListFactory.create();
            }
            sectionList = SectionLists.secondaryList;
        }
        Triple calendarData2 = (Triple) ((LoadResult) ((Pair) accountState.getValue()).getSecond()).data;
        List emptyList = CollectionsKt.emptyList();
        List calendarEntries;
        // Missing data or a null entry list falls back to an empty list, so HomePage never
        // receives null here; rows below get the same fallback, and the title falls back to an
        // empty string.
        if (calendarData2 == null || (calendarEntries = (List) calendarData2.getSecond()) == null) {
            calendarEntries = emptyList;
        }
        // Calendar cell clicks reach the view model through handler code 1.
        CalendarCellHandler cellHandler = new CalendarCellHandler(homeViewModel, 1);
        Triple calendarData3 = (Triple) ((LoadResult) ((Pair) accountState.getValue()).getSecond()).data;
        List calendarRows;
        if (calendarData3 == null || (calendarRows = (List) calendarData3.getThird()) == null) {
            calendarRows = emptyList;
        }
        AccountSettings accountSettings = (AccountSettings) ((Pair) accountState.getValue()).getFirst();
        String monthTitle = ((HomePageUiData) uiState.getValue()).todayLabelText;
        // Tapping the today label opens the current month through code 5.
        HomeActionHandler openMonthAction = new HomeActionHandler(homeViewModel, 5);
        Triple calendarData4 = (Triple) ((LoadResult) ((Pair) accountState.getValue()).getSecond()).data;
        String calendarTitle;
        if (calendarData4 == null || (calendarTitle = (String) calendarData4.getFirst()) == null) {
            calendarTitle = "";
        }
        // The previous and next button labels come from one pair in the UI data, as its first and
        // second values.
        String dateLabelStart = (String) ((HomePageUiData) uiState.getValue()).prevNextButtonTextPair.getFirst();
        String dateLabelEnd = (String) ((HomePageUiData) uiState.getValue()).prevNextButtonTextPair.getSecond();
        // Codes 6 and 7 step the month in a coroutine, 8 reopens the current month, and 9 loads
        // the current month's events.
        HomeActionHandler previousMonthAction = new HomeActionHandler(homeViewModel, 6);
        HomeActionHandler nextMonthAction = new HomeActionHandler(homeViewModel, 7);
        HomeActionHandler openCurrentMonthAction = new HomeActionHandler(homeViewModel, 8);
        HomeActionHandler currentMonthEventsAction = new HomeActionHandler(homeViewModel, 9);
        // Each section state is a Pair or Triple of flags and items, split here into separate
        // HomePage arguments.
        Boolean monthEventsVisible = (Boolean) ((Pair) monthEventsState.getValue()).getFirst();
        List monthEvents = (List) ((Pair) monthEventsState.getValue()).getSecond();
        HomeViewModelCallback monthEventsCallback = new HomeViewModelCallback(homeViewModel, 5);
        HomeEventCallback monthEventCallback = new HomeEventCallback(homeViewModel, 29);
        Boolean birthdaysVisible = (Boolean) ((Pair) birthdaysState.getValue()).getFirst();
        List birthdays = (List) ((Pair) birthdaysState.getValue()).getSecond();
        HomeViewModelCallback birthdaysCallback = new HomeViewModelCallback(homeViewModel, 1);
        HomeActionHandler viewAllBirthdaysAction = new HomeActionHandler(homeViewModel, 0);
        Boolean upcomingEnabled = (Boolean) ((Triple) upcomingEventsState.getValue()).getFirst();
        Boolean upcomingLoading = (Boolean) ((Triple) upcomingEventsState.getValue()).getSecond();
        List upcomingEvents = (List) ((Triple) upcomingEventsState.getValue()).getThird();
        HomeViewModelCallback upcomingCallback = new HomeViewModelCallback(homeViewModel, 2);
        // Codes 1 and 3 both go through the calendar permission helper, and code 2 opens all
        // events.
        HomeActionHandler eventSourceSettingsAction = new HomeActionHandler(homeViewModel, 1);
        HomeActionHandler viewAllEventsAction = new HomeActionHandler(homeViewModel, 2);
        boolean hasCalendarPermission = ((HomePageUiData) uiState.getValue()).hasCalendarPermission;
        HomeActionHandler requestCalendarPermissionAction = new HomeActionHandler(homeViewModel, 3);
        Boolean festivalsVisible = (Boolean) ((Pair) festivalsState.getValue()).getFirst();
        List festivals = (List) ((Pair) festivalsState.getValue()).getSecond();
        HomeViewModelCallback festivalsCallback = new HomeViewModelCallback(homeViewModel, 3);
        HomeActionHandler viewAllFestivalsAction = new HomeActionHandler(homeViewModel, 4);
        String languageCode = ((HomePageUiData) uiState.getValue()).languageCode;
        Locale locale = ((HomePageUiData) uiState.getValue()).locale;
        // Settings navigation wraps the caller's onNavigateToSettings together with the view
        // model.
        HomeSettingsCallback settingsCallback = new HomeSettingsCallback(this.onNavigateToSettings, homeViewModel);
        // The arguments are positional and follow HomePage's parameter order, so adding or
        // reordering a value must be done in both places.
        HomePageKt.HomePage(calendarItems, headerItems, refreshing, sectionList, onRefresh, calendarEntries, cellHandler, itemCount, calendarRows, accountSettings, monthTitle, openMonthAction, calendarTitle, dateLabelStart, dateLabelEnd, previousMonthAction, nextMonthAction, openCurrentMonthAction, currentMonthEventsAction, monthEventsVisible, monthEvents, monthEventsCallback, monthEventCallback, birthdaysVisible, birthdays, birthdaysCallback, viewAllBirthdaysAction, upcomingEnabled, upcomingLoading, upcomingEvents, upcomingCallback, eventSourceSettingsAction, viewAllEventsAction, hasCalendarPermission, requestCalendarPermissionAction, festivalsVisible, festivals, festivalsCallback, viewAllFestivalsAction, "india", "general", languageCode, locale, this.readOnly, this.isCompact, settingsCallback, this.onNavigateBack, composer, 134484040, 0, 1073774600, 807403520, 518, 0, 0);
        return unit;
    }
}
