package app.splash

import app.birthdays.AppDatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads and syncs account settings in the background.
 */
internal suspend fun refreshDataInBackground(repository: AppDatabaseHolder) {
  // Settings are loaded before they are synced, and both calls run on the IO dispatcher.
  withContext(Dispatchers.IO) {
    repository.loadAccountSettings()
    repository.syncAccountSettings()
  }
}
