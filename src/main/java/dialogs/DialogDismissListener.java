package dialogs;

import android.content.DialogInterface;

/** What a dialog tells when it closes; ChainedDismissListener runs one before its own step. */
public interface DialogDismissListener extends DialogInterface.OnDismissListener {
}
