/*
 * A stateless singleton whose only object is INSTANCE, so tabs can be compared by identity.
 */
package tabs;

/** A tab of the main screen (MainViewModel.tab). */
public final class DiscoverTab {
    public static final DiscoverTab INSTANCE = new DiscoverTab();

    private DiscoverTab() {
    }
}
