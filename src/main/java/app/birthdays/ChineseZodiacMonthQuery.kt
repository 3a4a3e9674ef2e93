/*
 * Looks up the single row for year and month, parses its only column as JSON with the repository's
 * Gson, and wraps the list with the same year and month. The use block closes the cursor on every
 * path, including the early null return.
 */
package app.birthdays

import com.google.gson.reflect.TypeToken
import com.yunosolutions.calendardatamodel.model.zodiac.ChineseZodiac
import com.yunosolutions.calendardatamodel.model.zodiac.ChineseZodiacMonth
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the Chinese zodiacs stored for [year] and [month] (table ChineseZodiacMonthRoom of the app
 * database); null when the month has no row. The continuation is not used.
 */
class ChineseZodiacMonthQuery(
    private val year: Int,
    private val month: Int,
    private val repository: AccountSettingsService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ChineseZodiacMonth? {
    override suspend fun invoke(scope: CoroutineScope): ChineseZodiacMonth? {
        val sql = "SELECT `chineseZodiacs` FROM `ChineseZodiacMonthRoom` WHERE `year` = ? AND `month` = ?"
        repository.database.query(sql, arrayOf<Any?>(year, month)).use { cursor ->
            if (!cursor.moveToFirst()) {
                return null
            }
            // The anonymous TypeToken subclass keeps the element type List<ChineseZodiac>, which
            // erasure would otherwise lose, so Gson builds ChineseZodiac items.
            val type = object : TypeToken<List<ChineseZodiac>>() {}.type
            return ChineseZodiacMonth(year, month, repository.gson.fromJson(cursor.getString(0), type))
        }
    }
}
