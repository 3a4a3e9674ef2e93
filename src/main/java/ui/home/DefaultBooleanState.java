package ui.home;

import Z.O_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared initializer for HomeScreenContent's flag; every new flag starts false.
 */
public final class DefaultBooleanState extends Lambda implements Function0 {
    public static final DefaultBooleanState INSTANCE = new DefaultBooleanState(0);

    // Initial value for the saveable state: a mutable state holding false.
    @Override
    public final Object invoke() {
        return Z.c_2.U(Boolean.FALSE, O_2.f);
    }

    public DefaultBooleanState(int arity) {
        super(arity);
    }
}
