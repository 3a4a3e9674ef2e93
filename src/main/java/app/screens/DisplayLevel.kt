package app.screens

/** Detail level of the calendar and long-weekend views, from off to the fullest. */
enum class DisplayLevel { DISABLED, LEVEL_1, LEVEL_2, LEVEL_3 }
