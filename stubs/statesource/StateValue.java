package statesource;

/**
 * Stand-in for the value type of the Compose state that app.interop.Dispatcher (kind 4) holds;
 * the program does not name the library.
 */
public interface StateValue {}
