package snapshot;

/** Stand-in for Firebase Realtime Database's LeafNode (not served here): a node holding a value. */
public abstract class DbUtil implements Node {
    @Override
    public boolean isLeafNode() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
