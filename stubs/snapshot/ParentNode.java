package snapshot;

/**
 * Stand-in for Firebase Realtime Database's ChildrenNode (not served here): a node whose children
 * are visited in key order.
 */
public abstract class ParentNode implements Node {
    @Override
    public boolean isLeafNode() {
        return false;
    }

    public abstract void forEachChild(ChildHashVisitor visitor, boolean includePriority);
}
