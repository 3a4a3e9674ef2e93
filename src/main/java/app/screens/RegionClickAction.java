/*
 * Wraps a one-argument handler and its argument as a no-argument click action, so a value can be
 * bound at the call site.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click actions of the app's composables, chosen by kind; 10 hands the region to the region click handler. */
public final class RegionClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final Object value;

    public RegionClickAction(int kind, Function1 handler, Object value) {
        super(0);
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only kind 10 calls the handler with value. Any other kind does nothing and still returns
        // Unit.
        if (this.kind == 10) {
            this.handler.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
