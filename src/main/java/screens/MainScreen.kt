/*
 * Draws one year of the calendar from view-model state. The shown year and the selected index are
 * collected as state, and the year's items are rebuilt from the database and settings. The
 * selected item shows either a month grid or the list of months. Taps only report an index through
 * onItemSelected; nothing here changes the index, so the screen redraws only when selectedIndex
 * emits.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.items.MainScreenItems
import app.calendar.main.CalendarCellHandler
import app.calendar.main.ScreenNavigateHandler
import app.calendar.main.MainNavigator
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.model.MainScreenActionItem
import homepage.MonthGrid
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * The calendar of a year: the year (a tap offers other years), a tab per item of the year (its
 * months, then the year itself) and the selected item: a month's grid, whose days open, or the
 * year's months.
 */
@Composable
fun MainScreen(
    isCompact: Boolean,
    secondaryFlag: Boolean,
    onYearClick: () -> Unit,
    onFirstEvent: (Any?) -> Unit,
    onSecondEvent: (Any?) -> Unit,
    onThirdEvent: (Any?) -> Unit,
    onFourthEvent: (Any?) -> Unit,
    onFifthEvent: (Any?) -> Unit,
    onSecondAction: () -> Unit,
    onSixthEvent: (Any?) -> Unit,
    onItemSelected: ScreenNavigateHandler,
    modifier: Modifier = Modifier,
    navigator: MainNavigator?,
) {
    val viewModel = onItemSelected.viewModel
    val year by viewModel.shownYear.collectAsState()
    val index by viewModel.selectedIndex.collectAsState()
    val settings = viewModel.dataManager.calendarSettings
    // Rebuilt on every recomposition; the casts throw if year is not an Int or an item is not a
    // MainScreenActionItem.
    val items = MainScreenItems.buildForYear(viewModel.dataManager.database, settings, year as Int).map { it as MainScreenActionItem }
    val months = DateFormatSymbols.getInstance(Locale.getDefault()).months
    // Clamps a stale index: with 13 items, an index of 20 shows item 12. The items must not be
    // empty, since coerceIn throws for the range 0 to -1.
    val selected = (index as Int).coerceIn(0, items.size - 1)
    Column(modifier.fillMaxWidth()) {
        TextButton(onClick = onYearClick) { Text(year.toString()) }
        TextButton(onClick = onSecondAction) { Text(stringResource(R.string.interactive_calendar)) }
        ScrollableTabRow(selectedTabIndex = selected) {
            items.forEachIndexed { i, item ->
                Tab(selected = i == selected, onClick = { onItemSelected(i) }, text = { Text(if (item.type == 1) months[item.month] else item.year.toString()) })
            }
        }
        val item = items[selected]
        if (item.type == 1) {
            // monthGrid takes a 1-based month, hence the + 1: January's item has month 0 and asks
            // for month 1.
            val grid = viewModel.monthGrid(settings, item.year, item.month + 1)
            MonthGrid(grid.second as List<*>, (grid.third as List<*>).size, grid.third as List<*>, isCompact, CalendarCellHandler(viewModel, 1) as (Any?, Any?) -> Unit)
        } else {
            for (month in 0 until 12) {
                // Tapping month m reports index m, which is that month's tab when the year's items
                // list January to December first.
                Text(months[month], Modifier.fillMaxWidth().clickable { onItemSelected(month) }.padding(12.dp))
            }
        }
    }
}
