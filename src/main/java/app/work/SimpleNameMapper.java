package app.work;

import Cg.k;

import Dg.m_2;
import Dg.o_2;

public final class SimpleNameMapper extends o_2 implements k {
    public static final SimpleNameMapper instance = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        q3.d_2 it = (q3.d_2) value;
        m_2.f(it, "it");
        // Uses the runtime class, so each subclass yields its own simple name.
        return it.getClass().getSimpleName();
    }
}
