package compose;

/** Stand-in for Compose runtime's ChangeList (internal to the library). */
public class ChangeList {
}
