package app.accountsync;

/** Holds the shared key helper that the edit blocks and readers take as PreferencesHost.Companion. */
public final class PreferencesHost {
    public static final PreferenceKeys Companion = new PreferenceKeys();
}
