package sessions;

/**
 * Stand-in for Crashlytics' continuation after an uncaught exception (private in Crashlytics):
 * the controller, and whether the crash's session is sent at once.
 */
public class SessionUpdate {
    public final Object manager;
    public final boolean includeToken;

    public SessionUpdate(SessionManager manager, boolean includeToken) {
        this.manager = manager;
        this.includeToken = includeToken;
    }
}
