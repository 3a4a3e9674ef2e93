package app.calendar.main;

import androidx.fragment.app.DialogFragment;

/**
 * The Azan (prayer times) dialog, shown under the tag "AzanDialogFragment" once the location
 * permission is had. Its content is not in this tree: the dialog shows no content.
 */
public final class AzanDialogFragment extends DialogFragment {
}
