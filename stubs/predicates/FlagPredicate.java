package predicates;

/**
 * Stand-in for the library predicate that app.instance.AppTypefaceHelper implements (the program
 * does not name the library): true when the value's flag is set.
 */
public interface FlagPredicate {
    boolean matches(Object value);
}
