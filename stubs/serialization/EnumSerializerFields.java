package serialization;

/**
 * Stand-in for kotlinx.serialization's EnumSerializer as selrizo.LambdaAdapter (kind 26) reaches
 * it: the enum constants it keeps private.
 */
public final class EnumSerializerFields {
    public final Enum[] values;

    public EnumSerializerFields(Enum[] values) {
        this.values = values;
    }
}
