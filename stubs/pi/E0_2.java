package pi;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for a kotlinx-datetime format helper that the minifier merged (not identified). */
public final class E0_2 {
    private E0_2() {
    }

    public static void d(DateTimeFormatBuilder builder, Object format) {
        throw new UnsupportedOperationException("kotlinx-datetime format helper not identified");
    }
}
