package api;

/** The server API as the data manager uses it. */
public interface SetPersonalEventIconEnabledContinuation {
}
