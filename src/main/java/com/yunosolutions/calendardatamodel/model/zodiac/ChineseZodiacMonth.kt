package com.yunosolutions.calendardatamodel.model.zodiac

/** The Chinese zodiacs of a month (1 to 12). */
data class ChineseZodiacMonth(val year: Int, val month: Int, val chineseZodiacs: List<ChineseZodiac>)
