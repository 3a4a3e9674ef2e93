package datetimeformat;

/**
 * Stand-in for the fields of kotlinx-datetime's OptionalFormatStructure that the library keeps
 * private: its properties with default values.
 */
public abstract class OptionalFormatStructure {
    public Object fields;
}
