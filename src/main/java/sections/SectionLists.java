/*
 * Holds two static, raw-typed lists that start null and are shared by the whole process until they
 * are assigned.
 */
package sections;

import java.util.List;

/** The home page's section lists, built on first use (see ui.home.HomeScreenContent). */
public final class SectionLists {
    public static List primaryList;
    public static List secondaryList;

    private SectionLists() {
    }
}
