package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for reCAPTCHA Enterprise (the SDK and its service cannot be had here): asking for a
 * client fails, as it does on a device that cannot reach the service.
 */
public final class Recaptcha {
    private Recaptcha() {}

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        // Ignores siteKey and always fails; the SDK fetches a client for it.
        return Tasks.forException(new IllegalStateException("reCAPTCHA Enterprise is not available"));
    }
}
