/*
 * Chains a wrapped dismiss listener with a view model update, in a fixed order: the wrapped
 * listener runs first, then the pending id is written.
 */
package app.calendar.main;

import android.content.DialogInterface;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import dialogs.DialogDismissListener;

/* Runs the wrapped listener, then updates the pending value of the view model. */
public final class ChainedDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Stored under the platform interface type, although the constructor accepts only a
     * DialogDismissListener.
     */
    public final DialogInterface.OnDismissListener onDismissListener;
    public final Main2Activity activity;

    public ChainedDismissListener(DialogDismissListener onDismissListener, Main2Activity activity) {
        this.onDismissListener = onDismissListener;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogInterface.OnDismissListener onDismissListener = this.onDismissListener;
        Main2Activity activity = this.activity;
        // Calling the wrapped listener first means shouldRefresh sees the activity as that
        // listener left it. A false result writes null, so any older pending value is cleared
        // rather than kept.
        onDismissListener.onDismiss(dialogInterface);
        if (activity.shouldRefresh(activity)) {
            activity.getMainViewModel().setPending(activity.pendingId);
        } else {
            activity.getMainViewModel().setPending(null);
        }
    }
}
