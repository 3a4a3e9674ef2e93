package app.model

/** A list together with the time it was read. */
data class ListWithTimestamp(val list: List<*>, val timestamp: Long)
