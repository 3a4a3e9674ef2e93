package ui.home;

import Z.O_2;

/**
 * Shared initializer for HomeScreenContent's flag; every new flag starts false.
 */
public final class DefaultBooleanState extends Dg.o_2 implements Cg.a_2 {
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
