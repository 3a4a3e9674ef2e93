/*
 * A stateless singleton: INSTANCE is its one object, and identity comparison tells the tabs apart.
 */
package tabs;

/** A tab of the main screen (MainViewModel.tab). */
public final class HomeTab {
    public static final HomeTab INSTANCE = new HomeTab();

    private HomeTab() {
    }
}
