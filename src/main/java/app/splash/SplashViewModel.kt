/*
 * Runs the splash start-up work in two independent coroutines on the view model's scope. One
 * refreshes the data in the background. The other runs the migration, stores its result in
 * isCalendarDataCurrent, and then navigates through the activity held weakly in screen.
 */
package app.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.birthdays.AccountSettingsService
import logging.DebugLog
import com.yunosolutions.yunocalendar.revamp.ui.splash.SplashActivity
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/** The splash screen's view model: the start-up checks over the data manager. */
class SplashViewModel(private val repository: AccountSettingsService) : ViewModel() {
  /**
   * A weak reference lets the activity be collected while the view model lives on; getScreen then
   * returns null.
   */
  private var screen: WeakReference<SplashActivity>? = null

  /**
   * What the last start's data-version check found: false when this year's stored calendar data
   * is missing or differs from the bundled version; null before the check has run.
   */
  @Volatile
  var isCalendarDataCurrent: Boolean? = null
    private set

  fun getRepository(): AccountSettingsService = repository

  fun getScreen(): SplashActivity? = screen?.get()

  fun getString(resId: Int): String = repository.context.getString(resId)

  /**
   * Refreshes the account settings in the background, runs the migration and the data-version
   * check, then lets [screen] navigate.
   */
  fun start(screen: SplashActivity) {
    this.screen = WeakReference(screen)
    // The refresh failing with an IOException is only logged and does not hold up navigation.
    // Other exceptions are not caught here.
    viewModelScope.launch {
      try {
        refreshDataInBackground(repository)
      } catch (e: IOException) {
        DebugLog.log("Background refresh failed: $e")
      }
    }
    viewModelScope.launch {
      // The flag is set before navigation runs, so the navigation task can read it. @Volatile
      // makes the write visible to readers on other threads.
      isCalendarDataCurrent = tamilLabelMigration(this@SplashViewModel)
      splashNavigationTask(this@SplashViewModel)
    }
  }
}
