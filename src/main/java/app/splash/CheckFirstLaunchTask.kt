/*
 * Reports a first launch only once: the first call records the installation, so later calls find
 * the record and return false.
 */
package app.splash

/** Whether this is the app's first launch: no installation is recorded yet. It records this one. */
internal suspend fun checkFirstLaunchTask(viewModel: SplashViewModel): Boolean {
  val repository = viewModel.getRepository()
  if (repository.getInstallationRecord() != null) {
    return false
  }
  repository.refreshInstallationRecord()
  return true
}
