/*
 * Implementers get one method call per answer, granted or denied.
 */
package permissions;

/** The answer to a permission request. */
public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();
}
