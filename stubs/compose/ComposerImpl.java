package compose;

/**
 * Stand-in for what Compose runtime's ComposerImpl keeps private: its change-list writer, slot
 * reader, node-count and provider overrides, and the movable-content call.
 */
public class ComposerImpl {
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public SlotReader reader;
    public Object nodeCountOverrides;
    public Object providerUpdates;

    /** Calls movable content; this stand-in has no composition to call it in. */
    public void invokeMovableContentLambda(Object content, Object locals, Object parameter, boolean force) {
    }

    /** The change-list writer: its current change list and whether an implicit root start is due. */
    public static class ChangeListWriter {
        public ChangeList changeList;
        public boolean implicitRootStart;
    }
}
