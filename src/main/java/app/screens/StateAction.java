/*
 * Turns a MutableState into a click action that switches a flag on.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Sets a flag state; variant 2 (the main top bar's search focus) is the one callers make. */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int variant;

    public StateAction(MutableState state, int variant) {
        super(0);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The value is always set to true, whatever variant holds, so repeated calls leave it true
        // and nothing here sets it back.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
