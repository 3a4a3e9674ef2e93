package zi;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the element serializers of kotlinx.serialization's TripleSerializer, which the
 * library keeps private.
 */
public abstract class s0_2 {
    public KSerializer a, b, c;
}
