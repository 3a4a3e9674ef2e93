package serialcache;

/**
 * Stand-in for kotlinx.serialization's package-private ClassValueReferences: one soft-referenced
 * slot per class.
 */
public final class SerializerMap extends ClassValue<LazyHolder> {
    @Override
    protected LazyHolder computeValue(Class<?> type) {
        return new LazyHolder();
    }
}
