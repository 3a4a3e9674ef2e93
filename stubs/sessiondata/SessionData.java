package sessiondata;

/** Stand-in for Crashlytics' settings (the Crashlytics internals it goes with are private). */
public class SessionData {}
