package hc

/** A text style of the app's labels: font size, line height and letter spacing (packed TextUnits). */
class n_2(val fontSize: Long, val lineHeight: Long, val letterSpacing: Long)
