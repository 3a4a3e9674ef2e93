package snapshot;

/** Stand-in for Firebase Realtime Database's ChildKey (not served here): the priority key. */
public final class KeyName {
    public static final String priority = ".priority";

    private KeyName() {}
}
