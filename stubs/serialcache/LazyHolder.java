package serialcache;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlinx.serialization's package-private MutableSoftReference: a value kept softly,
 * computed under a lock when it is gone.
 */
public final class LazyHolder {
    public volatile SoftReference<Object> ref = new SoftReference<>(null);

    public synchronized Object compute(Function0<?> factory) {
        Object value = ref.get();
        if (value == null) {
            value = factory.invoke();
            ref = new SoftReference<>(value);
        }
        return value;
    }
}
