package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA Enterprise's client (the SDK is not served here). */
public interface RecaptchaTasksClient {}
