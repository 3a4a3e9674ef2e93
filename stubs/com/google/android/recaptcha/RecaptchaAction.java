package com.google.android.recaptcha;

/**
 * Stand-in for reCAPTCHA Enterprise's action (part of sign-in; not served here): the name of the
 * action a token is asked for.
 */
public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
