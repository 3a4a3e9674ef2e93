package serialization;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the element serializers of kotlinx.serialization's TripleSerializer, which the
 * library keeps private.
 */
public abstract class TripleSerializerFields {
    public KSerializer aSerializer, bSerializer, cSerializer;
}
