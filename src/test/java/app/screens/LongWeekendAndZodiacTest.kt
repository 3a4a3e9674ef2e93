/*
 * Checks two loaders of the notes calendar screen outside any activity. The settings service and
 * the Room database come from the application's component. The long-weekend loader turns a
 * resource into screen state, and the zodiac loader reads a month's zodiacs from the database.
 */
package app.screens

import app.birthdays.AccountSettingsService
import app.birthdays.Resource
import app.birthdays.Status
import com.yunosolutions.calendardatamodel.model.zodiac.ChineseZodiac
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import text.ResourceText

@RunWith(RobolectricTestRunner::class)
class LongWeekendAndZodiacTest {
    private val component = (RuntimeEnvironment.getApplication() as CalendarApplication).component
    private val service = component.dataManager.get() as AccountSettingsService

    /** Loaded data and a failure's message show through the screen's taps (InteractiveScreenTest). */
    @Test
    fun successWithoutDataOrAFailureWithoutMessageIsTheErrorTextAndLoadingIsLoading() {
        // The loader's other arguments are nulls and false; only the resource and
        // DisplayLevel.DISABLED are given.
        fun state(resource: Resource) = LongWeekendLoader(null, null, null, false, null).invoke(Pair(resource, DisplayLevel.DISABLED), null)
        // A success without data gives the same error text, resource 2131951986, as a failure
        // whose exception has no message.
        assertEquals(LongWeekendError(ResourceText(2131951986)), state(Resource(Status.SUCCESS, null, null)))
        assertEquals(LongWeekendError(ResourceText(2131951986)), state(Resource(Status.ERROR, null, RuntimeException())))
        assertEquals(LongWeekendLoading, state(Resource(Status.LOADING, null, null)))
    }

    @Test
    fun chineseZodiacsOfAMonthComeFromTheDatabase() = runBlocking {
        val database = component.appDatabase.get() as AppRoomDatabase
        // Inserts the row with raw SQL, bypassing the DAO: year 2026, month 2 and JSON holding two
        // empty objects.
        database.openHelper.writableDatabase.execSQL("INSERT INTO ChineseZodiacMonthRoom VALUES (?, ?, ?)", arrayOf<Any?>(2026, 2, "[{},{}]"))
        val zodiacs = ChineseZodiacLoader(service).invoke(2026, 2)
        assertEquals(2, zodiacs.size)
        assertTrue(zodiacs.all { it is ChineseZodiac })
        // A month with no row gives an empty list rather than an error.
        assertEquals(emptyList<Any?>(), ChineseZodiacLoader(service).invoke(2026, 3))
    }
}
