/*
 * Two callbacks: one receives the signed-in user, the other a status string.
 */
package auth;

import com.yunosolutions.auth.YunoUser;

// Told of the signed-in user and of the sign-in status.
public interface AuthCallback {
    void onUserUpdated(YunoUser user);

    void onStatus(String status);
}
