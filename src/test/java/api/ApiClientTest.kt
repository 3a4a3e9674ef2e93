/*
 * Checks the API client taken from the application component against ApiServerStandIn. Settings
 * written through the client must come back from both getAccountSettings and login, kept calendar
 * data must be parsed into entries, and getLongWeekends for the same year must fail with
 * IOException.
 */
package api

import apiserver.ApiServerStandIn
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @Test
    fun callsReachTheStandInWhichAnswersFromWhatItKeeps() = runBlocking {
        ApiServerStandIn.start()
        // Drops anything earlier tests kept, so the first login finds no account settings.
        ApiServerStandIn.forgetAll()
        val client = (RuntimeEnvironment.getApplication() as CalendarApplication).component.apiClient.get() as SetPersonalEventIconEnabledContinuation

        assertNull(client.login("user-1").accountSettings)
        val settings = AccountSettings(weekStart = 2, visibleCalendarIds = "1,2")
        assertFalse(client.updateAccountSettings(settings).hasError())
        assertEquals(settings, client.getAccountSettings())
        assertEquals(settings, client.login("user-1").accountSettings)

        // The data is kept under the path and year query that getCalendarData("2026") is expected
        // to request.
        ApiServerStandIn.keep("calendar-data?year=2026", """[{"dateKey":"20260101","text":"New Year"}]""")
        assertEquals("New Year", client.getCalendarData("2026").single().text)
        // runCatching captures the failure so the test can check its type instead of ending.
        val refused = runCatching { client.getLongWeekends("2026") }.exceptionOrNull()
        assertTrue(refused is IOException)
    }
}
