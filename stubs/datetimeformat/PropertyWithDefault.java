package datetimeformat;

/**
 * Stand-in for kotlinx-datetime's OptionalFormatStructure.PropertyWithDefault (private to the
 * library): a field accessor and its default value.
 */
public abstract class PropertyWithDefault {
    public Accessor accessor;
    public Object defaultValue;

    /** The field accessor: sets a value unless one is set. */
    public interface Accessor {
        Object trySetWithoutReassigning(Object container, Object value);
    }
}
