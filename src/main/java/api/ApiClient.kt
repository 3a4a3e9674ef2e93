/*
 * Sends each API call as one HTTP request through call on the IO dispatcher. The URL is built from
 * the base URL, the endpoint's service and the call's path, and a JSON body is added when there is
 * data. Any status outside 2xx throws IOException, and a 2xx body is parsed with Gson into the
 * caller's type. Callers that need a value turn an empty body into an empty response object or an
 * empty list.
 */
package api

import android.content.Context
import calendardata.CalendarDataDay
import com.google.gson.Gson
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalisedData
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiHeader
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiRequestBody
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import com.yunosolutions.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI

/**
 * The server API client: JSON over HTTP to the endpoint's service. The system property
 * [BASE_URL_PROPERTY], when set, replaces the endpoint's base URL (the stand-in server in stubs/
 * sets it to its loopback address). Every call carries the API key; a call that sends data sends
 * it as "data" beside the required request body.
 */
class ApiClient(
    @JvmField val context: Context,
    @JvmField val apiHeader: ApiHeader,
    @JvmField val apiRequestBody: ApiRequestBody,
    @JvmField val apiEndpointHelper: ApiEndpointHelper,
) : SetPersonalEventIconEnabledContinuation {
    private val gson = Gson()

    override suspend fun getAccountSettings(): AccountSettings? =
        call("GET", "account-settings", null, AccountSettings::class.java)

    override suspend fun updateAccountSettings(settings: AccountSettings): ApiResponse =
        call("PUT", "account-settings", settings, ApiResponse::class.java) ?: ApiResponse()

    /**
     * Parsed as an array so Gson knows the element type, then copied to a list, so an empty body
     * gives an empty list.
     */
    override suspend fun getCalendarData(year: String): List<CalendarDataDay> =
        call("GET", "calendar-data?year=$year", null, Array<CalendarDataDay>::class.java)?.toList().orEmpty()

    override suspend fun getLongWeekends(year: String): LongWeekendLocalisedData? =
        call("GET", "long-weekends?year=$year", null, LongWeekendLocalisedData::class.java)

    override suspend fun login(userId: String): LoginApiResponse =
        call("POST", "login", mapOf("userId" to userId), LoginApiResponse::class.java) ?: LoginApiResponse()

    private suspend fun <T> call(method: String, path: String, data: Any?, type: Class<T>): T? = withContext(Dispatchers.IO) {
        // Read on every call, so setting or clearing the property changes the very next request.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: apiEndpointHelper.baseUrl
        val connection = URI("$baseUrl/${apiEndpointHelper.service}/$path").toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.setRequestProperty("X-Api-Key", apiHeader.apiKey)
            if (data != null) {
                // The shared request body must serialize to a JSON object, or asJsonObject throws
                // before anything is sent. For example, body fields {"a":1} with login's data give
                // {"a":1,"data":{"userId":"u1"}}.
                val body = gson.toJsonTree(apiRequestBody).asJsonObject
                body.add("data", gson.toJsonTree(data))
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // toByteArray encodes UTF-8, matching the charset declared in Content-Type.
                connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
            }
            // For example, 201 or 204 passes, while 304 or 404 throws with the method, path and
            // status in the message.
            if (connection.responseCode !in 200..299) {
                throw IOException("$method $path: HTTP ${connection.responseCode}")
            }
            // Gson gives null for an empty body, which the callers above turn into their defaults
            // or pass on as null.
            connection.inputStream.reader().use { gson.fromJson(it, type) }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "app.api.url"
    }
}
