/*
 * Formats the current moment with the default locale's full date style, again on each
 * recomposition, and passes it to RouteScreen with onBack and modifier.
 */
package app.calendar.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screens.RouteScreen
import java.text.DateFormat
import java.util.Date

/** The date route's screen (HomeRouteContent 1): today's date. */
@Composable
fun DateRouteScreen(enabled: Boolean, onBack: () -> Unit, modifier: Modifier = Modifier, navigator: MainNavigator?) {
    RouteScreen(DateFormat.getDateInstance(DateFormat.FULL).format(Date()), onBack, modifier)
}
