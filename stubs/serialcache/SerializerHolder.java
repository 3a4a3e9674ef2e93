package serialcache;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's package-private CacheEntry: a cached serializer or null. */
public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
