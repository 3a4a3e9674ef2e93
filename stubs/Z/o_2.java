package Z;

/**
 * Stand-in for what Compose runtime's ComposerImpl keeps private (its change-list writer, slot reader,
 * node-count and provider overrides, and the movable-content call), under the names merged library
 * code gives them.
 */
public class o_2 {
    public ChangeListWriter L = new ChangeListWriter();
    public u0_2 F;
    public Object n;
    public Object u;

    /** Calls movable content; this stand-in has no composition to call it in. */
    public void J(Object content, Object locals, Object parameter, boolean force) {
    }

    /** The change-list writer: its current change list and whether an implicit root start is due. */
    public static class ChangeListWriter {
        public a0.a_2 b;
        public boolean e;
    }
}
