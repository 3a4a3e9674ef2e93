package app.splash

import app.birthdays.AccountSettingsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads and syncs account settings in the background.
 */
internal suspend fun refreshDataInBackground(repository: AccountSettingsService) {
  // Settings are loaded before they are synced, and both calls run on the IO dispatcher.
  withContext(Dispatchers.IO) {
    repository.loadAccountSettings()
    repository.syncAccountSettings()
  }
}
