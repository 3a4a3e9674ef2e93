/*
 * Launches the splash screen as the launcher would and checks what it records and hands over. It
 * then calls the data-version check directly. The settings service and its stores come from the
 * application component and outlive each test. startFresh therefore clears the sync and
 * version-check times, resets the service and sets the first version to 0 before and after every
 * test. Waits poll the main looper with real sleeps, because the settings refresh runs in the
 * background.
 */
package app.splash

import android.content.Intent
import android.os.Looper
import androidx.datastore.core.DataStore
import apiserver.ApiServerStandIn
import app.birthdays.AccountSettingsService
import app.calendar.main.Screens
import com.google.gson.Gson
import com.yunosolutions.yunocalendar.revamp.CalendarApplication
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.yunosolutions.yunocalendar.revamp.data.local.prefs.model.InstallationRecord
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val component = (RuntimeEnvironment.getApplication() as CalendarApplication).component
    private val service = component.dataManager.get() as AccountSettingsService

    /**
     * Replaces the whole installation record with one holding only this first version. The cast is
     * unchecked, because a generic type cannot be verified at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun record(firstVersionNumber: Int) =
        (service.installationRecordDataRepository.installationRecordDataStore as DataStore<InstallationRecord>)
            .updateData { InstallationRecord(firstVersionNumber) }

    /** The stores outlive a test, so what the splash keeps is cleared after it too. */
    @Before
    @After
    fun startFresh() = runBlocking<Unit> {
        ApiServerStandIn.start()
        ApiServerStandIn.forgetAll()
        service.clear(AccountSettingsService.LAST_SYNC_KEY)
        service.clear(AccountSettingsService.LAST_VERSION_CHECK_KEY)
        service.reset("test")
        // A first version of 0 is treated as a new install by the checks below.
        record(0)
    }

    private fun await(done: () -> Boolean) {
        // Polls for up to 10 seconds of wall-clock time. Between polls it idles the paused main
        // looper so that posted work runs. The final assert turns a timeout into a failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** Starts the program from the launcher, which is the splash screen, and returns what it opens. */
    private fun launch(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher entry must be SplashActivity.
        assertEquals(SplashActivity::class.java.name, app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        return Screens.handOver()
    }

    @Test
    fun firstLaunchIsRecordedAndSettingsAreRefreshedInTheBackground() {
        // Sets the answer to account-settings to weekStart 2, so a refresh shows up as a change in
        // service.settings.
        ApiServerStandIn.keep("account-settings", Gson().toJson(AccountSettings(weekStart = 2)))
        val first = launch()
        assertEquals(SplashActivity.MAIN_SCREEN, first.component!!.className)
        assertTrue(first.getBooleanExtra(SplashActivity.EXTRA_FIRST_LAUNCH, false))
        // The first launch stores 600 over the 0 set by startFresh.
        assertEquals(600, runBlocking { service.getInstallationRecord() }!!.firstVersionNumber)
        // The test waits for both the new week start and a non-zero last-sync time, because the
        // refresh finishes after the hand-over.
        await { service.settings.weekStart == 2 && runBlocking { service.localDataRepository.lastAccountSettingsSyncApiCallFlow().first() } != 0L }

        // The default of true makes a missing extra fail, so the assert only passes if the second
        // launch explicitly says it is not a first launch.
        assertFalse(launch().getBooleanExtra(SplashActivity.EXTRA_FIRST_LAUNCH, true))
    }

    @Test
    fun bundledDataVersionIsCheckedOnceADayForInstallsFrom377() = runBlocking {
        val viewModel = SplashViewModel(service)
        assertTrue(tamilLabelMigration(viewModel)) // new install
        record(376)
        assertTrue(tamilLabelMigration(viewModel))
        record(377)
        assertFalse(tamilLabelMigration(viewModel)) // no data stored for this year
        // The previous call stored today's check time, so this one returns true without looking.
        assertTrue(tamilLabelMigration(viewModel)) // already checked today

        val versions = (component.appDatabase.get() as AppRoomDatabase).openHelper.writableDatabase
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // A row with version "0" for this year counts as older than the bundled calendar_version.
        versions.execSQL("INSERT INTO CalendarDataVersionRoom (year, version) VALUES (?, ?)", arrayOf<Any>(year, "0"))
        // Clearing the check time lets the next call look again on the same day.
        service.clear(AccountSettingsService.LAST_VERSION_CHECK_KEY)
        assertFalse(tamilLabelMigration(viewModel)) // older than the bundled version
        versions.execSQL("UPDATE CalendarDataVersionRoom SET version = ? WHERE year = ?", arrayOf<Any>(viewModel.getString(com.yunosolutions.yunocalendar.R.string.calendar_version), year))
        service.clear(AccountSettingsService.LAST_VERSION_CHECK_KEY)
        assertTrue(tamilLabelMigration(viewModel))
    }
}
