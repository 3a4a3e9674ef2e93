/*
 * The untyped flow starts at null. StateFlow ignores a write equal to the current value, so
 * repeating the same message emits nothing new.
 */
package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A text shown while it is not null (a dialog's message).
public class TextStateHolder {
    public final MutableStateFlow text = StateFlowKt.MutableStateFlow(null);
}
