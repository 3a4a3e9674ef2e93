package app.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the first-launch check off the main thread and passes its result to the screen.
 */
internal suspend fun splashNavigationTask(viewModel: SplashViewModel) {
  val isFirstLaunch: Boolean = withContext(Dispatchers.IO) { checkFirstLaunchTask(viewModel) }
  if (isFirstLaunch) {
    // If getScreen() returns null, navigation is skipped, but the first-launch check has still
    // run.
    viewModel.getScreen()?.navigateAfterCheck(true)
  } else {
    viewModel.getScreen()?.navigateAfterCheck(false)
  }
}
