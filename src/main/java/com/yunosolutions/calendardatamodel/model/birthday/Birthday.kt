package com.yunosolutions.calendardatamodel.model.birthday

/**
 * A birthday entry: dateKey is yyyyMMdd (characters 4-5 hold the month), content the name, or
 * several names joined by '§'.
 */
data class Birthday(val dateKey: String, val content: String)
