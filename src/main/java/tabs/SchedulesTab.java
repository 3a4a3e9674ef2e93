/*
 * A stateless singleton. INSTANCE is the only SchedulesTab that can exist, because the constructor
 * is private.
 */
package tabs;

/** A tab of the main screen (MainViewModel.tab). */
public final class SchedulesTab {
    public static final SchedulesTab INSTANCE = new SchedulesTab();

    private SchedulesTab() {
    }
}
