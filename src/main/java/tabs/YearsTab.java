/*
 * A stateless singleton. The private constructor leaves INSTANCE as the only YearsTab.
 */
package tabs;

/** A tab of the main screen (MainViewModel.tab). */
public final class YearsTab {
    public static final YearsTab INSTANCE = new YearsTab();

    private YearsTab() {
    }
}
