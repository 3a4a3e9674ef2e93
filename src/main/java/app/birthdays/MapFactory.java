package app.birthdays;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.MutexKt;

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
        // Kind 0 builds a fresh HashMap on each call; every other kind builds a new unlocked Mutex.
        switch (kind) {
            case 0:
                return new HashMap();
            default:
                return MutexKt.Mutex(false);
        }
    }
}
