/*
 * Holds the main screen's state as MutableStateFlows that the composables collect, and fills the
 * home page from the data manager and the device calendar. showHome is the central builder. It
 * writes the month grid into accountState and the calendar texts into the section states. It adds
 * device events when READ_CALENDAR is granted, and puts the header text into homeUiState. reload
 * runs home.HomeInitialLoad, which ends in showHome, and onResume and onCalendarPermissionGranted
 * react to permission changes. The other methods write single flows or hand work to coroutines in
 * the view model's scope.
 */
package app.calendar.main;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import app.birthdays.AccountSettingsService;

import base.BaseViewModel;

import com.yunosolutions.calendar2u.data.model.CalendarCellItem;
import com.yunosolutions.calendardatamodel.model.CalCell;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings;

import home.PromptDismissed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.LoadResult;

/**
 * The view model of the main screen and its home page. The home page's states are built from the
 * data manager: the account settings, the calendar data's day texts and the device calendar.
 */
public final class MainViewModel extends BaseViewModel {
    /** How many days ahead the upcoming events and festivals look. */
    public static final int UPCOMING_DAYS = 30;
    /** How many years before and after the shown one the year picker offers. */
    public static final int YEAR_RANGE = 10;

    /**
     * Used for the permission check, the content resolver and string lookups.
     */
    public final Context context;
    /**
     * Gives the language code, the calendar data's day for a date (findDateAndDay) and its text
     * (getDayText).
     */
    public final AccountSettingsService dataManager;

    /** Set when the device calendar app was opened, so the events are read again on return. */
    public boolean pendingSync;

    /**
     * A HomePageUiData, set in the constructor because its initial permission flag needs context.
     * showHome and onResume replace it.
     */
    public final MutableStateFlow homeUiState;
    /** The account settings with the month grid: LoadResult of Triple(title, cells, weekday names). */
    public final MutableStateFlow accountState = StateFlowKt.MutableStateFlow(new Pair(new AccountSettings(), new LoadResult(null)));
    public final MutableStateFlow refreshingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Each section: Pair(shown, days) or, for upcoming events, Triple(shown, loading, days). */
    public final MutableStateFlow monthEventsState = StateFlowKt.MutableStateFlow(new Pair(Boolean.TRUE, Collections.emptyList()));
    /**
     * showHome always sets its list empty, and only its shown flag follows the settings.
     */
    public final MutableStateFlow birthdaysState = StateFlowKt.MutableStateFlow(new Pair(Boolean.TRUE, Collections.emptyList()));
    /**
     * The middle Boolean is the loading flag. showHome always writes false because it reads the
     * device calendar before publishing.
     */
    public final MutableStateFlow upcomingEventsState = StateFlowKt.MutableStateFlow(new Triple(Boolean.TRUE, Boolean.FALSE, Collections.emptyList()));
    public final MutableStateFlow festivalsState = StateFlowKt.MutableStateFlow(new Pair(Boolean.TRUE, Collections.emptyList()));

    public final MutableStateFlow promptState = StateFlowKt.MutableStateFlow(PromptDismissed.INSTANCE);
    public final MutableStateFlow promptAcknowledged = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow tipDismissed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow noticeDismissed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow promptDismissed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Set when the drawer should open; the top bar opens a closed drawer and clears it. */
    public final MutableStateFlow openDrawerRequest = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The selected item of the year's calendar (MainScreenItems), by index: today's month at first. */
    public final MutableStateFlow selectedIndex = StateFlowKt.MutableStateFlow(Integer.valueOf(Calendar.getInstance().get(Calendar.MONTH)));
    /** The tab shown (tabs.HomeTab, YearsTab, SchedulesTab or DiscoverTab). */
    public final MutableStateFlow tab = StateFlowKt.MutableStateFlow(null);
    /**
     * Start enabled, and in this class they change only through their setters.
     */
    public final MutableStateFlow yearsEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow schedulesEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow discoverEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /** The year that the month screen shows (its item selectedIndex), and the day screen's day (a CalCell). */
    public final MutableStateFlow shownYear;
    /**
     * Null until showDay sets a day.
     */
    public final MutableStateFlow shownDay = StateFlowKt.MutableStateFlow(null);

    /** The Discover home: its content (a HomeState) and whether its snackbar shows. */
    public final MutableStateFlow uiState;
    public final MutableStateFlow showSnackbar = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** What waits to be loaded again once a dialog closes (setPending). */
    public final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts true. dismissUnusedAppRestrictionWarning sets it false, and nothing here sets it
     * back.
     */
    public final MutableStateFlow unusedAppRestrictionWarning = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /** The last error of a request, for the screen to tell. */
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);

    /**
     * shownYear starts on the current year, and selectedIndex on the current month's zero-based
     * index, for example 4 in May. The home state starts with empty lists and texts and false as
     * its last flag until showHome replaces it.
     */
    public MainViewModel(Context context, AccountSettingsService dataManager) {
        this.context = context;
        this.dataManager = dataManager;
        Calendar today = Calendar.getInstance();
        this.shownYear = StateFlowKt.MutableStateFlow(Integer.valueOf(today.get(Calendar.YEAR)));
        this.uiState = StateFlowKt.MutableStateFlow(new HomeSuccessState(new ArrayList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), dataManager.getLanguageCode()));
        this.homeUiState = StateFlowKt.MutableStateFlow(new HomePageUiData(Collections.emptyList(), Collections.emptyList(), "", new Pair("", ""), hasCalendarPermission(), dataManager.getLanguageCode(), Locale.getDefault(), false));
    }

    /**
     * Reflects the grant at the moment of the call, since the user can change it outside the app;
     * callers check again rather than keep the result.
     */
    public final boolean hasCalendarPermission() {
        return ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds the home page of today's month from the settings in use and the calendar data the
     * data manager holds (home.HomeInitialLoad runs it after loading them).
     */
    public final void showHome(AccountSettings settings) {
        // The clock is read once so every part of the page refers to the same instant. month
        // becomes 1 to 12 for monthGrid.
        Calendar today = Calendar.getInstance();
        Locale locale = Locale.getDefault();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        // The LoadResult carries monthGrid's Triple and replaces the initial LoadResult(null).
        this.accountState.setValue(new Pair(settings, new LoadResult(monthGrid(settings, year, month))));

        // Uses a clone because textDays advances the Calendar it gets. Day 1 plus the month's
        // length, for example 31 for March, covers the whole current month.
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        List monthDays = textDays(day, today.getActualMaximum(Calendar.DAY_OF_MONTH));
        this.monthEventsState.setValue(new Pair(Boolean.valueOf(settings.getShowHomeExhibitionView()), monthDays));
        // Covers today and the next 29 days, since UPCOMING_DAYS counts today. It also runs on a
        // clone so today stays fixed.
        this.festivalsState.setValue(new Pair(Boolean.valueOf(settings.getShowFestivalsView()), textDays((Calendar) today.clone(), UPCOMING_DAYS)));
        this.birthdaysState.setValue(new Pair(Boolean.valueOf(settings.getShowBirthdayView()), Collections.emptyList()));
        boolean permission = hasCalendarPermission();
        // Reads device events only with the permission and uses an empty list otherwise; the shown
        // flag still follows the settings.
        this.upcomingEventsState.setValue(new Triple(Boolean.valueOf(settings.getShowPersonalEventsView()), Boolean.FALSE, permission ? deviceEvents(today) : Collections.emptyList()));

        // Gives the full localized date, with the calendar data's text for today appended after a
        // middle dot when there is one.
        String todayText = DateFormat.getDateInstance(DateFormat.FULL, locale).format(today.getTime());
        Pair todayDay = this.dataManager.findDateAndDay(today);
        if (todayDay != null) {
            todayText = todayText + " · " + AccountSettingsService.getDayText((calendardata.CalendarDataDay) todayDay.getSecond());
        }
        // LLLL is the standalone month name, used without a day. previous is the first of last
        // month, and next adds two months to it. For example, a day in January gives December and
        // February, which crosses the year both ways.
        SimpleDateFormat monthName = new SimpleDateFormat("LLLL", locale);
        Calendar previous = (Calendar) today.clone();
        previous.set(Calendar.DAY_OF_MONTH, 1);
        previous.add(Calendar.MONTH, -1);
        Calendar next = (Calendar) previous.clone();
        next.add(Calendar.MONTH, 2);
        // Uses the same permission value as the events above, so the header and the events agree.
        // The last flag true replaces the constructor's false.
        this.homeUiState.setValue(new HomePageUiData(Collections.emptyList(), Collections.emptyList(), todayText, new Pair(monthName.format(previous.getTime()), monthName.format(next.getTime())), permission, this.dataManager.getLanguageCode(), locale, true));
    }

    /**
     * The grid of a month (1 to 12): Triple(title, cells, weekday names). The week starts on the
     * settings' weekStart (Calendar.SUNDAY is 1); blank cells fill the days before the first.
     */
    public final Triple monthGrid(AccountSettings settings, int year, int month) {
        Locale locale = Locale.getDefault();
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        // Clearing drops the time of day, so the Calendar holds midnight of the month's first day
        // in the default time zone.
        day.clear();
        day.set(year, month - 1, 1);
        int weekStart = settings.getWeekStart();
        List<String> weekdays = new ArrayList<>();
        SimpleDateFormat weekdayName = new SimpleDateFormat("EEE", locale);
        // Counts the blank cells before day 1: the first day's weekday counted from weekStart,
        // wrapped to 0 through 6. A month starting on Wednesday (4) with weekStart Monday (2)
        // gives (4 - 2 + 7) % 7 = 2. With Sunday (1) it gives 3.
        int blanks = (day.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        Calendar weekday = (Calendar) day.clone();
        // Stepping back by blanks lands on the week's first day, so the seven names start from
        // weekStart.
        weekday.add(Calendar.DAY_OF_MONTH, -blanks);
        for (int i = 0; i < 7; i++) {
            weekdays.add(weekdayName.format(weekday.getTime()));
            weekday.add(Calendar.DAY_OF_MONTH, 1);
        }
        String title = new SimpleDateFormat("LLLL yyyy", locale).format(day.getTime());
        List<CalendarCellItem> cells = new ArrayList<>();
        // Blank cells use kind 0, day 0 and an empty label. month stays 1 to 12 as received.
        for (int i = 0; i < blanks; i++) {
            cells.add(new CalendarCellItem(new CalCell(0, year, month, 0), ""));
        }
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            // Matches today by year and day of year, so another month or year never marks a cell.
            // Today gets kind 2, and other days get kind 1.
            boolean isToday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
            Pair dateAndDay = this.dataManager.findDateAndDay(day);
            // Days without calendar data get an empty label instead of being left out, so the grid
            // has one cell per day.
            String label = dateAndDay == null ? "" : AccountSettingsService.getDayText((calendardata.CalendarDataDay) dateAndDay.getSecond());
            cells.add(new CalendarCellItem(new CalCell(isToday ? 2 : 1, year, month, d), label));
        }
        // The cells total blanks plus the month's days, for example 2 + 31 = 33. No trailing
        // blanks are added, so the last row may be short.
        return new Triple(title, cells, weekdays);
    }

    /** The days with a text in the calendar data, of count days from start on. */
    private List textDays(Calendar start, int count) {
        // Advances start by count days as a side effect, so callers pass a clone. Days without
        // data are skipped and the list may be shorter than count; a count of 0 gives an empty
        // list.
        List days = new ArrayList();
        for (int i = 0; i < count; i++) {
            Pair dateAndDay = this.dataManager.findDateAndDay(start);
            if (dateAndDay != null) {
                days.add(dateAndDay.getSecond());
            }
            start.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The device calendar's events of the next UPCOMING_DAYS days, as days with the event's title. */
    private List deviceEvents(Calendar from) {
        List events = new ArrayList();
        // The window runs from the given instant to UPCOMING_DAYS times 24 hours later, appended
        // to the Instances URI as begin and end.
        long begin = from.getTimeInMillis();
        android.net.Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, begin);
        // 24L makes the product a long. As an int, 30 days in milliseconds (2,592,000,000) would
        // exceed Integer.MAX_VALUE.
        ContentUris.appendId(uri, begin + UPCOMING_DAYS * 24L * 60 * 60 * 1000);
        // Rows are sorted by begin time, and try-with-resources closes the cursor on every exit. A
        // null cursor is allowed and stops the loop.
        try (Cursor cursor = this.context.getContentResolver().query(uri.build(), new String[]{CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN}, null, null, CalendarContract.Instances.BEGIN)) {
            while (cursor != null && cursor.moveToNext()) {
                Calendar start = Calendar.getInstance();
                start.setTimeInMillis(cursor.getLong(1));
                // Each instance becomes a CalendarDataDay keyed by its start day with its title as
                // text, so a recurring event gives one entry per instance.
                events.add(new calendardata.CalendarDataDay(calendardata.CalendarDataDay.keyOf(start), cursor.getString(0)));
            }
        }
        return events;
    }

    /** The month screen shows the month (1 to 12; 13 is the year's own item) of the year. */
    public final void showMonth(int year, int month) {
        // The month is stored as a zero-based index, so month 13 selects index 12.
        this.shownYear.setValue(Integer.valueOf(year));
        this.selectedIndex.setValue(Integer.valueOf(month - 1));
    }

    /** The day screen shows the day (month 1 to 12). */
    public final void showDay(int year, int month, int day) {
        // Kind 1 is the same kind monthGrid gives ordinary days.
        this.shownDay.setValue(new CalCell(1, year, month, day));
    }

    /** Offers the years around the shown one in the year picker; the pick opens that month. */
    public final void pickYear() {
        // Offers 2 * YEAR_RANGE + 1 years centred on the shown year Y, that is Y - 10 to Y + 10,
        // or 21 entries.
        int year = ((Integer) this.shownYear.getValue()).intValue();
        int[] years = new int[2 * YEAR_RANGE + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = year - YEAR_RANGE + i;
        }
        // The selected index plus one turns back into a month from 1 to 12. The coroutine lives in
        // viewModelScope, so it is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new YearArrayLoader(this, years, year, ((Integer) this.selectedIndex.getValue()).intValue() + 1, null));
    }

    /** Selects the month screen's item (SelectedIndexUpdater). */
    public final void selectIndex(int index) {
        // Hands the index to SelectedIndexUpdater in a coroutine in viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedIndexUpdater(this, index, null));
    }

    /** Shows or hides a home page section (HomeViewModelCallback variants 1, 2, 3 and 5). */
    public final void showSection(MutableStateFlow section, boolean shown) {
        // Keeps the section's data, and for a Triple its loading flag, and replaces only the shown
        // flag. Any value that is not a Triple is cast to Pair, so a section flow must hold one of
        // the two.
        Object value = section.getValue();
        if (value instanceof Triple) {
            Triple triple = (Triple) value;
            section.setValue(new Triple(Boolean.valueOf(shown), triple.getSecond(), triple.getThird()));
        } else {
            section.setValue(new Pair(Boolean.valueOf(shown), ((Pair) value).getSecond()));
        }
    }

    /** The calendar permission may have changed while the screen was away. */
    public final void onResume() {
        // Publishes a new state only when the permission differs from the stored one. Events are
        // not read again here; onCalendarPermissionGranted does that.
        HomePageUiData data = (HomePageUiData) this.homeUiState.getValue();
        boolean permission = hasCalendarPermission();
        if (data.hasCalendarPermission != permission) {
            this.homeUiState.setValue(HomePageUiData.copy$default(data, null, null, null, null, permission, null, null, false, 0xEF));
        }
    }

    /**
     * Each dismiss setter writes the given value as it is, so passing false shows the item again.
     */
    public final void dismissTip(boolean dismissed) {
        this.tipDismissed.setValue(Boolean.valueOf(dismissed));
    }

    public final void dismissNotice(boolean dismissed) {
        this.noticeDismissed.setValue(Boolean.valueOf(dismissed));
    }

    public final void dismissPrompt(boolean dismissed) {
        this.promptDismissed.setValue(Boolean.valueOf(dismissed));
    }

    /**
     * Null until a screen sets the tab.
     */
    public final void setTab(Object tab) {
        this.tab.setValue(tab);
    }

    public final void setYearsEnabled(boolean enabled) {
        this.yearsEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final void setSchedulesEnabled(boolean enabled) {
        this.schedulesEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final void setDiscoverEnabled(boolean enabled) {
        this.discoverEnabled.setValue(Boolean.valueOf(enabled));
    }

    public final void setPending(Object pending) {
        this.pending.setValue(pending);
    }

    public final void dismissUnusedAppRestrictionWarning() {
        this.unusedAppRestrictionWarning.setValue(Boolean.FALSE);
    }

    /** Remove ads, consume and restore the purchase, privacy options: billing answers unpaid here. */
    public final void onRemoveAdsClicked() {
        billing.BillingStandIn.request("remove_ads");
    }

    public final void onConsumeRemoveAdsLongClicked() {
        billing.BillingStandIn.request("consume");
    }

    public final void onRestorePurchaseClicked() {
        billing.BillingStandIn.request("restore");
    }

    public final void onPrivacyOptionsClick() {
        billing.BillingStandIn.request("privacy_options");
    }

    /** Loads the home page again (the device calendar or the settings changed). */
    public final void reload() {
        // Runs HomeInitialLoad on the IO dispatcher because it reads the data manager and the
        // content resolver. The showHome call it ends with writes the flows from that thread.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new home.HomeInitialLoad(this, null));
    }

    /**
     * Keeps only the last error, so an earlier one is replaced.
     */
    public final void handleError(Throwable throwable) {
        this.error.setValue(throwable);
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    /** The calendar permission was granted: the device calendar's events can be read. */
    public final void onCalendarPermissionGranted() {
        // Reloads the whole page so that upcomingEventsState, which showHome fills only with the
        // permission, picks up the device's events.
        reload();
    }
}
