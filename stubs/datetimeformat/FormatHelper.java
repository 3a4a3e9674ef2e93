package datetimeformat;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for a kotlinx-datetime format helper that the minifier merged (not identified). */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static void appendFormat(DateTimeFormatBuilder builder, Object format) {
        throw new UnsupportedOperationException("kotlinx-datetime format helper not identified");
    }
}
