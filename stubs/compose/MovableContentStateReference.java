package compose;

/**
 * Stand-in for Compose runtime's MovableContentStateReference (its fields are internal to the
 * library): content, parameter and composition locals.
 */
public class MovableContentStateReference {
    public Object content;
    public Object parameter;
    public Object locals;
}
