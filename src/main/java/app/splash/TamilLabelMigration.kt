/*
 * Migrates the Tamil label preference and then decides a boolean for the splash flow. With no
 * installation record, a flavor-gated branch gives new users a resource default for
 * enableTamilLabel, refreshes the record and returns true. With a record, the same gate sets the
 * label to false for existing users who lack it, marks migration done and refreshes the record. It
 * then compares the bundled calendar version with the stored one for the current year, and returns
 * false only on a mismatch that no first-version threshold excuses.
 */
package app.splash

import app.birthdays.isTamilLabelSet
import logging.DebugLog
import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Runs the Tamil label preference migration for the Malaysia and Singapore builds and checks the
 * stored calendar data version against the bundled one.
 */
internal suspend fun tamilLabelMigration(viewModel: SplashViewModel): Boolean {
  DebugLog.log("getting InstallationRecord")
  val repository = viewModel.getRepository()
  val installationRecord = repository.getInstallationRecord()
  // The left-hand strings are this build's flavor values.
  if (installationRecord == null) {
    when {
      "india" == "malaysia" ||
        "india" == "singapore" -> {
        // The check runs on the IO dispatcher; a label that is already set keeps its value and
        // skips the new-user default.
        val isEnableTamilLabelSet = withContext(Dispatchers.IO) { isTamilLabelSet(repository) }
        if (isEnableTamilLabelSet) {
          DebugLog.log("InstallationRecord is NULL")
          return true
        }
        DebugLog.log("EnableTamilLabel is not set. Setting preference value for new user to true")
        var accountSettings = repository.loadAccountSettings()
        accountSettings = accountSettings.copy(
          enableTamilLabel = repository.context.resources.getBoolean(R.bool.enable_tamil_label_default_value_malaysia)
        )
        repository.updateAccountSettings(accountSettings)
        repository.refreshInstallationRecord()
      }
    }
    DebugLog.log("InstallationRecord is NULL")
    return true
  } else {
    // Perform enable Tamil label preference change migration.
    when {
      "india" == "malaysia" ||
        "india" == "singapore" -> {
        val isEnableTamilLabelSet = withContext(Dispatchers.IO) { isTamilLabelSet(repository) }
        if (isEnableTamilLabelSet) {
          DebugLog.log("EnableTamilLabel is already set. Not setting to false")
        } else {
          DebugLog.log("EnableTamilLabel is not set. Setting preference value for existing user to false")
          var accountSettings = repository.loadAccountSettings()
          accountSettings = accountSettings.copy(enableTamilLabel = false)
          repository.updateAccountSettings(accountSettings)
          repository.setMigrationDone(true)
          repository.refreshInstallationRecord()
        }
      }
    }
    // Example: a record whose firstVersionNumber is 376 returns true here without reading any
    // calendar data version.
    if (installationRecord.firstVersionNumber < 377) {
      return true
    } else {
      val showVersionCheck = repository.shouldShowCalendarVersionCheck()
      if (showVersionCheck) {
        val bundledVersion = viewModel.getString(R.string.calendar_version)
        val year = Calendar.getInstance()
          .get(Calendar.YEAR)
        val flow = repository.calendarDataVersionDao.getVersionFlow(year)
        val latestVersion: CalendarDataVersionRoom? = flow.firstOrNull()
        // The match ignores case, so a stored "V1" equals a bundled "v1"; a missing row for this
        // year counts as a mismatch.
        if (latestVersion == null || !bundledVersion.equals(latestVersion.version, ignoreCase = true)) {
          if ("india" == "chile" || "india" == "japan") {
            // Thresholds 560 and 571 apply only within their own flavor groups, and a first
            // version at or above them falls through.
            if (installationRecord.firstVersionNumber < 560) {
              return true
            }
          }
          if ("india" == "argentina" || "india" == "brazil" || "india" == "colombia" ||
            "india" == "mexico" || ("india" == "canada" && "general" == "general")
          ) {
            if (installationRecord.firstVersionNumber < 571) {
              return true
            }
          }
        } else {
          return true
        }
      } else {
        return true
      }
    }
  }
  // Reached only after a version mismatch that no threshold above turned into true.
  return false
}
