/*
 * Tests ReminderSettingsRepository on the shared reminder store. The loaded snapshot starts from
 * the bundled defaults, changes only in the fields the setters touch, and the option sets back the
 * topic and code queries.
 */
package app.accountsync

import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest {
    private val reminders = ReminderSettingsRepository(Stores.context, Stores.reminder)

    @Test
    fun snapshotFollowsTheSwitchAndTheHour() = runBlocking {
        val before = reminders.load() as ReminderSettingsPreferences
        // Bundled defaults: master off, hour 8, option sets and toggles from the resources.
        assertEquals(false, before.remindersEnabled)
        assertEquals(8, before.reminderHour)
        assertEquals(setOf("0", "1"), before.primaryOptions)
        assertEquals(true, before.firstToggle)
        assertEquals(false, before.seventhToggle)

        reminders.setRemindersEnabled(true)
        reminders.setReminderHour(20)
        val after = reminders.load() as ReminderSettingsPreferences
        // A copy of the old snapshot with only the two changed fields must equal the new one, so
        // no other field may move.
        assertEquals(before.copy(remindersEnabled = true, reminderHour = 20), after)
        // maxCountFlow must still emit 8 after the switch and the hour change.
        assertEquals(8, (reminders.maxCountFlow() as Flow<*>).first())
    }

    @Test
    fun topicAndCodeSetsShareTheOptionSets() = runBlocking {
        // The topic set is the primary option set {"0", "1"}, so the lowest id in it is 0.
        assertEquals(setOf("0", "1"), reminders.topicSetFlow())
        assertEquals(0, reminders.findFirstFreeTopicId())
        assertEquals(setOf("0"), reminders.altTopicSetFlow().first())
        // The three code queries read different option sets. That is why id 1 is in the third set
        // but not the first, while the second set holds 0.
        assertEquals(true, (reminders.containsThirdCodeFlow(1) as Flow<*>).first())
        assertEquals(false, (reminders.containsCodeFlow(1) as Flow<*>).first())
        assertEquals(true, (reminders.containsSecondCodeFlow(0) as Flow<*>).first())
    }
}
