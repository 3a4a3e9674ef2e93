/*
 * Defines the server calls the data manager suspends on. ApiClient implements each one as a single
 * HTTP request, and a year is passed as text.
 */
package api

import calendardata.CalendarDataDay
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalisedData
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse

/** The server API as the data manager uses it. A call the server refuses throws an IOException. */
interface SetPersonalEventIconEnabledContinuation {
    /** The settings the server keeps for the account. */
    suspend fun getAccountSettings(): AccountSettings?

    suspend fun updateAccountSettings(settings: AccountSettings): ApiResponse

    /** The days of the year that have a text in the calendar data. */
    suspend fun getCalendarData(year: String): List<CalendarDataDay>

    /**
     * Nullable, because a reply with no body reaches the caller as null.
     */
    suspend fun getLongWeekends(year: String): LongWeekendLocalisedData?

    suspend fun login(userId: String): LoginApiResponse
}
