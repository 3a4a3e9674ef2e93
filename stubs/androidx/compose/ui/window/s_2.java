package androidx.compose.ui.window;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's dialog window wrapper (DialogWrapper, private to the library), under the
 * name merged library code gives it: it keeps the parameters it is given.
 */
public class s_2 {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public LayoutDirection layoutDirection;

    public void f(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
