/*
 * Builds the home page as one scrolling column of plain composables driven entirely by its
 * parameters. Every shown or hidden flag, list and text comes from the caller, and each tap is
 * reported back through a callback, so the page keeps no state of its own beyond its scroll
 * position. HomePage lays out the header, cards and month grid; MonthGrid draws the calendar
 * cells; Section draws each toggleable list of days, whose dates dateText formats for the locale.
 */
package homepage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calendardata.CalendarDataDay
import com.yunosolutions.calendar2u.data.model.CalendarCellItem
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import sections.SectionListFactory
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The home page: today's label, the month of today as a grid (its title, the weekday names and
 * a cell per day, with the calendar data's day text), buttons to the months before and after,
 * then the sections of sectionList (the month's days with a text, upcoming device events,
 * birthdays, festivals), each of which can be shown or hidden.
 */
@Composable
fun HomePage(
    notificationCards: List<*>,
    imageBanners: List<*>,
    refreshing: Boolean,
    sectionList: List<*>,
    onRefresh: (Any?) -> Unit,
    calendarCells: List<*>,
    onCellClick: (Any?, Any?) -> Unit,
    columns: Int,
    weekdayNames: List<*>,
    accountSettings: AccountSettings,
    todayLabelText: String,
    onTodayClick: () -> Unit,
    calendarTitle: String,
    previousMonthText: String,
    nextMonthText: String,
    onPreviousMonth: () -> Unit,
    onNextMonth: () -> Unit,
    onTitleClick: () -> Unit,
    onMonthEventsMore: () -> Unit,
    monthEventsShown: Boolean,
    monthEvents: List<*>,
    onMonthEventsShown: (Boolean) -> Unit,
    onDayClick: (Any?) -> Unit,
    birthdaysShown: Boolean,
    birthdays: List<*>,
    onBirthdaysShown: (Boolean) -> Unit,
    onViewAllBirthdays: () -> Unit,
    upcomingShown: Boolean,
    upcomingLoading: Boolean,
    upcomingEvents: List<*>,
    onUpcomingShown: (Boolean) -> Unit,
    onEventSourceSettings: () -> Unit,
    onViewAllEvents: () -> Unit,
    hasCalendarPermission: Boolean,
    onRequestCalendarPermission: () -> Unit,
    festivalsShown: Boolean,
    festivals: List<*>,
    onFestivalsShown: (Boolean) -> Unit,
    onViewAllFestivals: () -> Unit,
    region: String,
    calendarType: String,
    languageCode: String,
    locale: Locale,
    readOnly: Boolean,
    isCompact: Boolean,
    onSettings: () -> Unit,
    onNavigateBack: () -> Unit = {},
) {
    // One vertical scroll covers the whole page, and its position is remembered across
    // recompositions.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // readOnly swaps the settings button for a back button, so a read-only page offers a
            // way back but no settings.
            if (readOnly) {
                TextButton(onClick = onNavigateBack) { Text(stringResource(R.string.home_back)) }
            }
            Text(todayLabelText, Modifier.weight(1f).clickable(onClick = onTodayClick), style = MaterialTheme.typography.titleMedium)
            // Disabled while refreshing, so taps cannot ask for a second refresh; a tap always
            // passes true.
            TextButton(onClick = { onRefresh(true) }, enabled = !refreshing) { Text(stringResource(R.string.home_refresh)) }
            if (!readOnly) {
                TextButton(onClick = onSettings) { Text(stringResource(R.string.home_settings)) }
            }
        }
        // Notification cards come first, then image banners, each drawn as its toString text.
        for (card in notificationCards + imageBanners) {
            Text(card.toString(), Modifier.padding(vertical = 4.dp))
        }
        Text(
            calendarTitle,
            Modifier.fillMaxWidth().clickable(onClick = onTitleClick).padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        // The title above takes its own taps; cell taps are reported through onCellClick.
        MonthGrid(calendarCells, columns, weekdayNames, isCompact, onCellClick)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onPreviousMonth) { Text("‹ $previousMonthText") }
            TextButton(onClick = onNextMonth) { Text("$nextMonthText ›") }
        }
        // Sections appear in sectionList's order, each after a divider; an entry matching none of
        // the four constants draws only that divider.
        for (section in sectionList) {
            HorizontalDivider()
            when (section) {
                SectionListFactory.MONTH_EVENTS -> Section(R.string.home_month_events, monthEventsShown, onMonthEventsShown, monthEvents, locale, onDayClick) {
                    TextButton(onClick = onMonthEventsMore) { Text(stringResource(R.string.home_view_all)) }
                }
                // Inside the shown section, the loading text appears while upcomingLoading is
                // true; view-all and event sources need calendar permission, and without it a
                // single button asks for it.
                SectionListFactory.UPCOMING_EVENTS -> Section(R.string.home_upcoming_events, upcomingShown, onUpcomingShown, upcomingEvents, locale, onDayClick) {
                    if (upcomingLoading) Text(stringResource(R.string.home_loading))
                    if (hasCalendarPermission) {
                        TextButton(onClick = onViewAllEvents) { Text(stringResource(R.string.home_view_all)) }
                        TextButton(onClick = onEventSourceSettings) { Text(stringResource(R.string.home_event_sources)) }
                    } else {
                        TextButton(onClick = onRequestCalendarPermission) { Text(stringResource(R.string.home_allow_calendar)) }
                    }
                }
                SectionListFactory.BIRTHDAYS -> Section(R.string.home_birthdays, birthdaysShown, onBirthdaysShown, birthdays, locale, onDayClick) {
                    TextButton(onClick = onViewAllBirthdays) { Text(stringResource(R.string.home_view_all)) }
                }
                SectionListFactory.FESTIVALS -> Section(R.string.home_festivals, festivalsShown, onFestivalsShown, festivals, locale, onDayClick) {
                    TextButton(onClick = onViewAllFestivals) { Text(stringResource(R.string.home_view_all)) }
                }
            }
        }
    }
}

/** The month's cells in rows of [columns], under the weekday names; a day cell opens its day. */
@Composable
fun MonthGrid(cells: List<*>, columns: Int, weekdayNames: List<*>, isCompact: Boolean, onCellClick: (Any?, Any?) -> Unit) {
    // Weekday names share one row with equal weights, as the cells below do, so each name sits
    // over its column when there are as many names as columns.
    Row(Modifier.fillMaxWidth()) {
        for (name in weekdayNames) {
            Text(name.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, fontWeight = FontWeight.Bold, fontSize = 12.sp)
        }
    }
    // Cells are split into rows of columns; for example, 33 cells with 7 columns give four full
    // rows and a last row of 5.
    for (row in cells.chunked(columns)) {
        Row(Modifier.fillMaxWidth()) {
            for (index in 0 until columns) {
                // getOrNull fills a short last row with null, drawn as empty boxes of the same
                // width so columns stay aligned; in that example the last row gets two. A cell of
                // type 0 takes no taps, and type 2 also gets the primary container background.
                val item = row.getOrNull(index) as CalendarCellItem?
                Box(
                    Modifier.weight(1f).height(if (isCompact) 40.dp else 52.dp)
                        .then(if (item != null && item.cell.type == 2) Modifier.background(MaterialTheme.colorScheme.primaryContainer) else Modifier)
                        .clickable(enabled = item != null && item.cell.type != 0) { onCellClick(item, null) },
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // A null cell or one of type 0 draws nothing, matching its disabled click.
                    if (item != null && item.cell.type != 0) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(item.cell.day.toString())
                            // The label is shown only when non-empty and kept to one line.
                            if (item.label.isNotEmpty()) Text(item.label, fontSize = 9.sp, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}

/** A section: its title with a show/hide button, then its days (a CalendarDataDay each) when shown. */
@Composable
private fun Section(
    title: Int,
    shown: Boolean,
    onShown: (Boolean) -> Unit,
    days: List<*>,
    locale: Locale,
    onDayClick: (Any?) -> Unit,
    actions: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // The button only reports the flipped flag; the section opens or closes once the caller
        // passes the new shown value back.
        TextButton(onClick = { onShown(!shown) }) { Text(stringResource(if (shown) R.string.home_hide else R.string.home_show)) }
    }
    if (shown) {
        // An empty shown section still draws its nothing text and its action buttons.
        if (days.isEmpty()) {
            Text(stringResource(R.string.home_nothing), style = MaterialTheme.typography.bodySmall)
        }
        for (day in days) {
            // Every entry must be a CalendarDataDay; anything else throws here.
            day as CalendarDataDay
            // Each row shows the formatted date, two spaces and the day's text, and reports the
            // whole day on tap.
            Text("${dateText(day.dateKey, locale)}  ${day.text}", Modifier.fillMaxWidth().clickable { onDayClick(day) }.padding(vertical = 4.dp))
        }
        Row { actions() }
    }
}

/**
 * Turns a yyyyMMdd key into a medium-length date in the given locale.
 */
private fun dateText(dateKey: String, locale: Locale): String {
    val date = Calendar.getInstance()
    // Clearing first drops the current time that getInstance fills in, so only the year, month and
    // day set next remain.
    date.clear()
    // Calendar months count from 0, so key month digits "03" become 2; the key must hold at least
    // eight characters.
    date.set(dateKey.substring(0, 4).toInt(), dateKey.substring(4, 6).toInt() - 1, dateKey.substring(6, 8).toInt())
    // The format is made in the caller's locale, so month names and field order follow it.
    return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date.time)
}
