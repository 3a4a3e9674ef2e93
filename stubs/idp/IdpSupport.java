package idp;

/**
 * Stand-in for a Firebase Auth identity-provider helper (sign-in; Firebase Auth is not served
 * here). Nothing is called on it.
 */
public final class IdpSupport {
}
