package appcheck;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase App Check's token result (part of sign-in; App Check is not served here):
 * a token, and the error that made it a placeholder, if any.
 */
public final class AppCheckTokenResult {
    public final String token;
    public final FirebaseException error;

    public AppCheckTokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }
}
