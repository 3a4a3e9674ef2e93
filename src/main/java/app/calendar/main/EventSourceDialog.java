/*
 * A DialogFragment that lists the display names of the device's calendars in a plain AlertDialog
 * and forwards its close events to two listeners set by show. A cancel, from back or an outside
 * touch, reaches onCancel first and then onDismiss, because a cancelled dialog is also dismissed.
 * The OK button only dismisses, so it reaches onDismiss alone.
 */
package app.calendar.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The event sources dialog: the device's calendars that the upcoming events are read from.
 * onDismiss is told when it closes, onCancel when it is cancelled (before it closes).
 */
public final class EventSourceDialog extends DialogFragment {
    /**
     * Plain fields that are not kept in the fragment's arguments. A dialog that the fragment
     * manager recreates has both set to null, and the null checks below then skip them.
     */
    public DialogInterface.OnDismissListener onDismiss;
    public DialogInterface.OnDismissListener onCancel;

    /** Shows the dialog; onDismiss is told when it closes, onCancel when it is cancelled. */
    public static void show(FragmentManager manager, DialogInterface.OnDismissListener onDismiss, DialogInterface.OnDismissListener onCancel) {
        EventSourceDialog dialog = new EventSourceDialog();
        dialog.onDismiss = onDismiss;
        dialog.onCancel = onCancel;
        dialog.show(manager, "EventSourceDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        // Reading CalendarContract needs the READ_CALENDAR permission; without it the query throws
        // SecurityException. A null cursor leaves the list empty, and the dialog then shows only
        // its OK button.
        try (Cursor cursor = requireContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars.CALENDAR_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return new android.app.AlertDialog.Builder(requireContext()).setItems(names.toArray(new String[0]), null).setPositiveButton(android.R.string.ok, null).create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (this.onCancel != null) {
            // onCancel is typed as a dismiss listener, so it is called through onDismiss.
            this.onCancel.onDismiss(dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.onDismiss != null) {
            this.onDismiss.onDismiss(dialog);
        }
    }
}
