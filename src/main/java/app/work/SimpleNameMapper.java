/*
 * Single-argument function, shared through instance, that maps a ConstraintController to the
 * simple name of its runtime class. A null argument fails the non-null check, and any other type
 * fails the cast.
 */
package app.work;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {
    public static final SimpleNameMapper instance = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        worktrackers.ConstraintController it = (worktrackers.ConstraintController) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
