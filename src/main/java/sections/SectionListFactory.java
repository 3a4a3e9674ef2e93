/*
 * Gives each home page section an int code and builds the fixed list of those codes. Each code
 * equals its position in that list, so a code can also serve as an index.
 */
package sections;

import java.util.Arrays;
import java.util.List;

/** The home page's sections, in the order the page shows them. */
public final class SectionListFactory {
    public static final int MONTH_EVENTS = 0;
    public static final int UPCOMING_EVENTS = 1;
    public static final int BIRTHDAYS = 2;
    public static final int FESTIVALS = 3;

    private SectionListFactory() {
    }

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws
     * UnsupportedOperationException. Each call builds a new list.
     */
    public static List<Integer> create() {
        return Arrays.asList(MONTH_EVENTS, UPCOMING_EVENTS, BIRTHDAYS, FESTIVALS);
    }
}
