package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for reCAPTCHA Enterprise's client (part of sign-in; not served here): asks a token for
 * an action.
 */
public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
