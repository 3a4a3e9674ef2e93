package apps;

import android.app.Application;

/**
 * Stand-in for FirebaseApp as Firebase Auth's reCAPTCHA handler reaches it (its context and its
 * deleted check are private in firebase-common).
 */
public class ClientHolder {
    public final Object application;
    private boolean deleted;

    public ClientHolder(Application application) {
        this.application = application;
    }

    /**
     * Only flags it; FirebaseApp.delete also unregisters the app and notifies listeners.
     */
    public void delete() {
        deleted = true;
    }

    public void ensureNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
