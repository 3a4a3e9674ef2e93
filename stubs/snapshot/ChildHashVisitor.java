package snapshot;

import app.interop.Dispatcher;

/**
 * Stand-in for the child visitor of Firebase Realtime Database's compound hash (not served
 * here): each child is hashed at one path level below its parent.
 */
public final class ChildHashVisitor {
    private final HashBuilder builder;

    public ChildHashVisitor(HashBuilder builder) {
        this.builder = builder;
    }

    /**
     * key is ignored and only the depth changes; the database's visitor also records the key in
     * its path and hash.
     */
    public void visitChild(String key, Node child) {
        builder.currentPath++;
        Dispatcher.hashNode(child, builder);
        builder.currentPath--;
    }
}
