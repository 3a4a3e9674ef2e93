package statesource;

/**
 * Stand-in for the library source whose state app.interop.Dispatcher (kind 4) keeps in a Compose
 * state; the program does not name the library.
 */
public interface StateSource {}
