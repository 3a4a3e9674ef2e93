/*
 * Renders each item as one line of text, in list order, stacked in a column. toString decides the
 * text, so a null item shows as null.
 */
package app.calendar.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The main screen's list: the texts of its items. */
@Composable
fun MainList(navController: NavController, items: List<*>, mode: ListMode) {
    Column {
        items.forEach { Text(it.toString()) }
    }
}
