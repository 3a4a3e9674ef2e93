package app.text

/** A text style of the app's labels: font size, line height and letter spacing (packed TextUnits). */
class AppTextStyle(val fontSize: Long, val lineHeight: Long, val letterSpacing: Long)
