package captcha;

import java.util.HashMap;

/**
 * Stand-in for Firebase Auth's reCAPTCHA handler state (firebase-auth is not served here): the
 * last config, the Firebase app, and the client task of each tenant.
 */
public class RecaptchaState {
    public Object config;
    public Object app;
    public final Object clients = new HashMap<String, Object>();
}
