/*
 * Two callbacks: the current user on each change, and a login error's message text.
 */
package authflow;

import com.yunosolutions.auth.YunoUser;

/**
 * Listens to sign-in: the user it reports and the errors of a login.
 */
public interface ShowFestivalsViewAction {
    void onUserChanged(YunoUser user);

    void showLoginError(String message);
}
