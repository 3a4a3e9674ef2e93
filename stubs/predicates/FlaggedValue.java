package predicates;

/** Stand-in for the library value that FlagPredicate tests (the program does not name the library). */
public class FlaggedValue {
    public boolean flag;
}
