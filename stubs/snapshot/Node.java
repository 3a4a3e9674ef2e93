package snapshot;

/**
 * Stand-in for Firebase Realtime Database's snapshot Node (not served here), with the members
 * that app.interop.Dispatcher's copy of its compound-hash code calls. Hash versions are numbers
 * (2 = the second version).
 */
public interface Node {
    boolean isLeafNode();

    boolean isEmpty();

    String getHashRepresentation(int version);
}
