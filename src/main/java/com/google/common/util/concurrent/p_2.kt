@file:JvmName("p_2")

package com.google.common.util.concurrent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.main.SetNoteIconEnabledAction
import screens.RouteScreen
import java.text.DateFormat
import java.util.Date

/** The date route's screen (HomeRouteContent 1): today's date. */
@Composable
fun c(enabled: Boolean, onBack: () -> Unit, modifier: Modifier = Modifier, navigator: SetNoteIconEnabledAction?) {
    RouteScreen(DateFormat.getDateInstance(DateFormat.FULL).format(Date()), onBack, modifier)
}
