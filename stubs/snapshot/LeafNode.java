package snapshot;

/** Stand-in for Firebase Realtime Database's LeafNode (not served here): a node holding a value. */
public abstract class LeafNode implements Node {
    @Override
    public boolean isLeafNode() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
