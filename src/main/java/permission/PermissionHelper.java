/*
 * Gates work on READ_CALENDAR. When the permission is already granted, the callback runs at once
 * on the calling thread; otherwise the activity's permission request is started with the same
 * callback.
 */
package permission;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import permissions.PermissionCallback;

/** Runs a callback once the calendar permission is had, asking the user for it when needed. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void withCalendarPermission(Main2Activity activity, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionGranted();
        } else {
            // onPermissionDenied can only come from this branch; the granted branch above never
            // calls it.
            activity.requestPermission(Manifest.permission.READ_CALENDAR, callback);
        }
    }
}
