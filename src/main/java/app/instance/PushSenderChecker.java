package app.instance;

import android.content.pm.PackageManager;

public final class PushSenderChecker {

    public static String senderPackage;

    static {
        AppTypefaceHelper.getInstance().getClass();
        senderPackage = null;
    }

    public static boolean isSenderPermitted(PackageManager packageManager, String sender, String action) {
        // Only a sender holding the send permission is permitted, and its package name is then
        // stored.
        if (packageManager.checkPermission(
                "com.google.android.c2dm.permission.SEND", sender) == PackageManager.PERMISSION_GRANTED) {
            try {
                senderPackage = packageManager.getApplicationInfo(sender, 0).packageName;
                return true;
            } catch (PackageManager.NameNotFoundException notFound) {
                return false;
            }
        }

        // A message buffer is sized here but never filled.
        int capacity = String.valueOf(sender).length() + 56 + action.length();
        new StringBuilder(capacity);
        return false;
    }
}
