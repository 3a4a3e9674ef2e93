package misc;

/** The component's helper binding; it takes no dependencies. */
public final class MiscHelper {
}
