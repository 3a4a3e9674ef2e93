package ri;

/**
 * Stand-in for kotlinx-datetime's OptionalFormatStructure.PropertyWithDefault (private to the
 * library): a field accessor and its default value.
 */
public abstract class o_2 {
    public Accessor a;
    public Object b;

    /** The field accessor: sets a value unless one is set. */
    public interface Accessor {
        Object g(Object container, Object value);
    }
}
