package app.birthdays;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    public static final MapFactory HASH_MAP = new MapFactory(0, 0);
    public static final MapFactory DEFAULT = new MapFactory(0, 1);

    public final int kind;

    public MapFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a fresh HashMap on each call; every other kind delegates to mi.e_2.a.
        switch (kind) {
            case 0:
                return new HashMap();
            default:
                return mi.e_2.a();
        }
    }
}
