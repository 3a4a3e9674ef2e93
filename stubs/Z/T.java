package Z;

/**
 * Stand-in for Compose runtime's MovableContentStateReference (its fields are internal to the library),
 * under the name merged library code gives it: content, parameter and composition locals.
 */
public class T {
    public Object a;
    public Object b;
    public Object g;
}
