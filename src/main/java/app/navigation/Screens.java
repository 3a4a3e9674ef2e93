/*
 * Ties each screen to the route string that navigation uses to reach it.
 */
package app.navigation;

/** Screens reached by route. */
public enum Screens {
    REMINDER_SETTINGS("reminder_settings");

    public final String route;

    Screens(String route) {
        this.route = route;
    }
}
