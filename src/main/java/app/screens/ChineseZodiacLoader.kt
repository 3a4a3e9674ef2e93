package app.screens

import app.birthdays.AccountSettingsService
import app.birthdays.ChineseZodiacMonthQuery
import com.yunosolutions.calendardatamodel.model.zodiac.ChineseZodiacMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the Chinese zodiacs of a year and month, or an empty list when there are none. */
class ChineseZodiacLoader(
    val repository: AccountSettingsService,
) : suspend (Int, Int) -> List<*> {
    override suspend fun invoke(year: Int, month: Int): List<*> {
        // A month with no stored row comes back null and becomes an empty list, so callers never
        // receive null.
        val zodiacMonth = withContext(
            Dispatchers.IO,
            ChineseZodiacMonthQuery(year, month, repository, null),
        ) as ChineseZodiacMonth?
        return zodiacMonth?.chineseZodiacs ?: emptyList<Any?>()
    }
}
