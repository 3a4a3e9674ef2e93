/*
 * Opens the Discover list by moving the main activity to its "discover" route.
 */
package discovery;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

/** Opens the Discover list, of one category or (null) of all. */
public final class DiscoveryListStarter {
    private DiscoveryListStarter() {
    }

    public static void start(Main2Activity activity, String category) {
        activity.navigate("discover");
    }
}
