package app.birthdays

import kotlinx.coroutines.flow.first

/** Whether the Tamil label setting has already been set on this install (its migration done). */
suspend fun isTamilLabelSet(repository: AccountSettingsService): Boolean =
    repository.localDataRepository.hasSetEnableTamilDatesFlow().first() as Boolean
