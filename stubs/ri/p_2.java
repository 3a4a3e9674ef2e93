package ri;

/**
 * Stand-in for the fields of kotlinx-datetime's OptionalFormatStructure that the library keeps
 * private: its properties with default values.
 */
public abstract class p_2 {
    public Object c;
}
