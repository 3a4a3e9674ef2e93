package compose;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's dialog window wrapper (DialogWrapper, private to the library): it keeps
 * the parameters it is given.
 */
public class DialogWrapper {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public LayoutDirection layoutDirection;

    /**
     * Only stores them; Compose also applies them to the dialog window.
     */
    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
