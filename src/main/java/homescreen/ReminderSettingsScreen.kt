/*
 * Shows and edits the stored reminder settings: the repository's settings flow is collected into
 * state, and every control launches a suspend setter in a scope tied to this composition. No value
 * is kept locally; the screen redraws from the flow's next emission after each write.
 */
package homescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.accountsync.ReminderSettingsRepository
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.launch

/**
 * The reminder settings (Screens.REMINDER_SETTINGS) over the reminder settings repository: the
 * master switch and the reminder hour as stored, each change stored at once; Back goes back.
 */
@Composable
fun ReminderSettingsScreen(repository: ReminderSettingsRepository, onBack: () -> Unit) {
    // Remembered per repository so that recomposition does not request a new flow and restart
    // collection.
    val flow = remember(repository) { repository.reminderSettingsFlow() }
    // Null until the flow first emits.
    val settings = flow.collectAsState(null).value as ReminderSettingsPreferences?
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.home_back)) }
        // Until then only the Back button is shown.
        if (settings == null) return@Column
        // The whole row toggles, so tapping the label works too; the Switch gets no handler of its
        // own and so cannot toggle a second time.
        Row(
            Modifier.fillMaxWidth().toggleable(settings.remindersEnabled, role = Role.Switch) { scope.launch { repository.setRemindersEnabled(it) } },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.reminders), Modifier.weight(1f))
            Switch(settings.remindersEnabled, null)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.reminder_hour), Modifier.weight(1f))
            // Adding 23 before taking the remainder steps back one hour with wraparound: 0 becomes
            // 23 and 5 becomes 4.
            TextButton(onClick = { scope.launch { repository.setReminderHour((settings.reminderHour + 23) % 24) } }) { Text("-") }
            Text("%02d:00".format(settings.reminderHour))
            // Steps forward with wraparound: 23 becomes 0.
            TextButton(onClick = { scope.launch { repository.setReminderHour((settings.reminderHour + 1) % 24) } }) { Text("+") }
        }
    }
}
