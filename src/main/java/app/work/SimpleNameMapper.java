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
        q3.d_2 it = (q3.d_2) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the runtime class, so each subclass yields its own simple name.
        return it.getClass().getSimpleName();
    }
}
