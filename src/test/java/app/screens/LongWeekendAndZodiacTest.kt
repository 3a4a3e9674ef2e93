package app.screens

import apiserver.ApiServerStandIn
import app.birthdays.AccountSettingsService
import app.birthdays.Resource
import app.birthdays.Status
import app.longweekend.LongWeekendYearData
import app.text.LiteralText
import com.google.gson.Gson
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalised
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendLocalisedData
import com.yunosolutions.calendardatamodel.model.longweekend.LongWeekendYear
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
import java.util.Calendar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class LongWeekendAndZodiacTest {
    private val component = (RuntimeEnvironment.getApplication() as CalendarApplication).component
    private val service = component.dataManager.get() as AccountSettingsService

    private suspend fun screenState(owner: ShowHomeExhibitionViewAction): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { ShowHomeExhibitionViewAction.load(0, owner, it, false) }
        return LongWeekendLoader(owner, null, null, true, null).invoke(Pair(owner.longWeekends.value, DisplayLevel.LEVEL_1), null)
    }

    @Test
    fun longWeekendsLoadIntoLoadedOrErrorScreenStates() = runBlocking {
        ApiServerStandIn.start()
        ApiServerStandIn.forgetAll()
        val owner = ShowHomeExhibitionViewAction(service)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        ApiServerStandIn.keep("long-weekends?year=$year",
            Gson().toJson(LongWeekendLocalisedData(listOf(LongWeekendLocalised(service.languageCode, LongWeekendYear(year))))))
        assertEquals(LongWeekendLoaded(LongWeekendYearData(LongWeekendYear(year), service.calendarSettings), true, DisplayLevel.LEVEL_1), screenState(owner))

        // Nothing kept: the server refuses and the failure's message is shown.
        ApiServerStandIn.forgetAll()
        val failed = screenState(owner) as LongWeekendError
        assertEquals(LiteralText(owner.longWeekends.value.error!!.localizedMessage), failed.message)
        // Success without data, a failure without a message, and loading.
        fun state(resource: Resource) = LongWeekendLoader(owner, null, null, false, null).invoke(Pair(resource, DisplayLevel.DISABLED), null)
        assertEquals(LongWeekendError(ResourceText(2131951986)), state(Resource(Status.SUCCESS, null, null)))
        assertEquals(LongWeekendError(ResourceText(2131951986)), state(Resource(Status.ERROR, null, RuntimeException())))
        assertEquals(LongWeekendLoading, state(Resource(Status.LOADING, null, null)))
    }

    @Test
    fun chineseZodiacsOfAMonthComeFromTheDatabase() = runBlocking {
        val database = component.appDatabase.get() as AppRoomDatabase
        database.openHelper.writableDatabase.execSQL("INSERT INTO ChineseZodiacMonthRoom VALUES (?, ?, ?)", arrayOf<Any?>(2026, 2, "[{},{}]"))
        val zodiacs = ChineseZodiacLoader(service).invoke(2026, 2)
        assertEquals(2, zodiacs.size)
        assertTrue(zodiacs.all { it is ChineseZodiac })
        assertEquals(emptyList<Any?>(), ChineseZodiacLoader(service).invoke(2026, 3))
    }
}
