package gd;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

/** The companion of the event sources dialog (gd.c_2). */
public final class a_2 {
    /** Shows the dialog; onDismiss is told when it closes, onCancel when it is cancelled. */
    public static void a(FragmentManager manager, DialogInterface.OnDismissListener onDismiss, DialogInterface.OnDismissListener onCancel) {
        c_2 dialog = new c_2();
        dialog.onDismiss = onDismiss;
        dialog.onCancel = onCancel;
        dialog.show(manager, "EventSourceDialog");
    }
}
