/*
 * Wraps a no-argument click callback as a Kotlin Function0 so it can go where a lambda is
 * expected; invoking it runs onClick once and returns Unit, whatever kind holds.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Remembered click wrappers of the app's labels (kinds 6 and 9): each runs its click action. */
public final class LabelClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public LabelClickAction(int kind, Function0 onClick) {
        // Arity 0 matches Function0: the action takes no arguments.
        super(0);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
