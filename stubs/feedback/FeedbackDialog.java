package feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.calendar.main.FeedbackListener;

/**
 * Stand-in for the maker's feedback dialog and feedback service (not served here). The dialog
 * takes the user's text; sending keeps it in memory, where a test can read it.
 */
public final class FeedbackDialog {
    /** The feedback sent, as "user: text", in order. */
    public static final List<String> sent = new ArrayList<>();

    private FeedbackDialog() {
    }

    /** Shows the dialog: the text starts as prefill, hintRes is the hint of the field. */
    public static void show(Context context, String title, String message, String userName, String sendLabel, String prefill, int hintRes, FeedbackListener listener) {
        EditText field = new EditText(context);
        field.setHint(hintRes);
        field.setText(prefill);
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(field)
                .setPositiveButton(sendLabel, (dialog, which) -> sent.add(userName + ": " + field.getText()))
                .show();
    }
}
