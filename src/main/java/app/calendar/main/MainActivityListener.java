/*
 * Main-activity callbacks for version checks and permissions, whose behaviour on grant and denial
 * depends on mode. Both version paths first call onVersionCheckDone(). An up-to-date result or a
 * failed fetch shows the installed versionName in an alert, while an outdated result shows a
 * two-button update dialog. On grant, mode 1 opens a single AzanDialogFragment and stores it in
 * azanDialog, mode 2 reloads the calendar once through the calendarReloaded flag, and any other
 * mode shows EventSourceDialog. On denial only mode 1 logs.
 */
package app.calendar.main;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionCallback;

import text.ResourceText;

import logging.DebugLog;

public final class MainActivityListener implements PermissionCallback {
    public final int mode;
    public final Main2Activity activity;

    public MainActivityListener(Main2Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public void handleVersionCheck(boolean isLatest) {
        Main2Activity host = activity;
        host.onVersionCheckDone();
        if (isLatest) {
            try {
                // getPackageInfo can throw when the package name is not found; the broad catch
                // reports any failure with an error toast instead of the version.
                String versionName = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                host.showAlert(host.getString(R.string.version_title), versionName);
            } catch (Exception e) {
                e.printStackTrace();
                toasts.Toasts.show(R.string.error_title, host.getActivityContext());
            }
        } else {
            host.dismissDialog();
            // The update dialog's two actions are MainActionHandler instances in modes 6 and 7 on
            // the same activity.
            host.showTwoButtonDialog(new ResourceText(R.string.update_title), null, new ResourceText(R.string.update_message), new ResourceText(R.string.update_now), new ResourceText(R.string.update_later), new MainActionHandler(host, 6), new MainActionHandler(host, 7), false);
        }
    }

    private final void emptyHookOne() {

    }

    private final void emptyHookTwo() {

    }

    @Override
    public void onPermissionDenied() {
        // Only mode 1 reacts, with a log line; other modes ignore the denial.
        switch (mode) {
            case 1:
                DebugLog.log("Azan Location onPermissionDenied");
                return;
            default:
                return;
        }
    }

    /**
     * A failed fetch behaves like an up-to-date result: the user sees the installed version, never
     * the update prompt.
     */
    public void onVersionFetchError() {
        Main2Activity host = activity;
        host.onVersionCheckDone();
        DebugLog.error("Error occurred while fetching Remote Config data (version code).");
        try {
            String versionName = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
            host.showAlert(host.getString(R.string.version_title), versionName);
        } catch (Exception e) {
            e.printStackTrace();
            toasts.Toasts.show(R.string.error_title, host.getActivityContext());
        }
    }

    @Override
    public void onPermissionGranted() {
        switch (mode) {
            case 1: {
                Main2Activity host = activity;
                BaseComposeActivity.logScreenView(host, "Azan Screen");
                FragmentManager fragmentManager = host.getSupportFragmentManager();
                AzanDialogFragment dialog = null;
                // show() commits the transaction; an IllegalStateException, such as a commit after
                // the activity saved its state, is printed and leaves dialog null.
                try {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Nothing is shown while a fragment with this tag is still attached, which
                    // keeps at most one such dialog. azanDialog is then set to null.
                    if (fragmentManager.findFragmentByTag("AzanDialogFragment") != null) {
                        DebugLog.log("Not showing DialogFragment because previous fragment is not dismissed.");
                    } else {
                        // Adding to the back stack lets a back press pop the dialog's transaction.
                        transaction.addToBackStack(null);
                        AzanDialogFragment newDialog = new AzanDialogFragment();
                        newDialog.setArguments(new Bundle());
                        newDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.AzanDialog);
                        newDialog.show(transaction, "AzanDialogFragment");
                        dialog = newDialog;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                host.azanDialog = dialog;
                break;
            }
            case 2: {
                Main2Activity host = activity;
                // Same once-only guard on calendarReloaded as the rating listener's grant path, so onCalendarPermissionGranted() runs once
                // across both.
                if (!host.calendarReloaded) {
                    host.calendarReloaded = true;
                    host.getMainViewModel().onCalendarPermissionGranted();
                }
                break;
            }
            default: {
                Main2Activity host = activity;
                // Clears the dialog-shown mark before showing EventSourceDialog, whose two actions
                // are DismissHandler instances in modes 2 and 3.
                host.markDialogShown(false);
                FragmentManager manager = host.getSupportFragmentManager();
                // Throws a NullPointerException if no fragment manager is returned.
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                DismissHandler primaryHandler = new DismissHandler(host, 2);
                DismissHandler secondaryHandler = new DismissHandler(host, 3);
                EventSourceDialog.show(manager, primaryHandler, secondaryHandler);
                break;
            }
        }
    }
}
