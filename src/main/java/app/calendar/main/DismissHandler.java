/*
 * Runs one of several reactions to a dialog being dismissed on Main2Activity, chosen by variant. 0
 * puts the activity's pendingId back into the view model. 1 resets the activity and makes
 * AdsLoader.DEFAULT_ID pending. 2 switches loading on and reloads at most once. Any other value
 * only switches loading on.
 */
package app.calendar.main;

import android.content.DialogInterface;

import app.ads.AdsLoader;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

public final class DismissHandler implements DialogInterface.OnDismissListener {

    public final int variant;
    public final Main2Activity activity;

    public DismissHandler(Main2Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Main2Activity activity = this.activity;
        switch (variant) {
            case 0:
                activity.getMainViewModel().setPending(activity.pendingId);
                break;
            case 1:
                activity.resetState();
                activity.getMainViewModel().setPending(AdsLoader.DEFAULT_ID);
                break;
            case 2:
                // Loading is switched on for every dismissal. The reload below is guarded by
                // dialogShown, which this handler sets and never clears.
                activity.setLoading(true);
                // Reload only the first time this dialog is dismissed.
                if (!activity.dialogShown) {
                    // The flag is set before reload, so any later dismissal skips the reload.
                    activity.dialogShown = true;
                    activity.getMainViewModel().reload();
                }
                break;
            default:
                activity.setLoading(true);
                break;
        }
    }
}
