/*
 * One shared Route constant per destination of the main graph, so every use of a route refers to
 * the same string.
 */
package routes;

/** The routes of the main screen's navigation graph (NavHostBuilder). */
public final class Routes {
    /**
     * HOME's route string is "intro", not "home".
     */
    public static final Route HOME = new Route("intro");
    public static final Route AUTH = new Route("auth");
    public static final Route YEAR = new Route("year");
    public static final Route DATE = new Route("date");
    /**
     * These three match the tab routes of the home screen's bar.
     */
    public static final Route YEARS = new Route("years");
    public static final Route SCHEDULES = new Route("schedules");
    public static final Route MESSAGE = new Route("message");
    public static final Route DISCOVER = new Route("discover");
    public static final Route HOME_TAB = new Route("home_tab");
    public static final Route ADD = new Route("add");
    public static final Route SEARCH = new Route("search");
    public static final Route SNACKBAR = new Route("snackbar");
    public static final Route BACK = new Route("back");

    private Routes() {
    }
}
