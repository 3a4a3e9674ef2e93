package app.calendar.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The main screen's list (android.support.v4.media.a_2.n and l): the texts of its items. */
@Composable
fun MainList(navController: NavController, items: List<*>, mode: ListMode) {
    Column {
        items.forEach { Text(it.toString()) }
    }
}
