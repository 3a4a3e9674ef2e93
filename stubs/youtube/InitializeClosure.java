package youtube;

/**
 * Stand-in for the closure of the YouTube player view's initialize call (a class the minifier
 * merged): it holds the player listener to add.
 */
public abstract class InitializeClosure {
    public Object listener;
}
