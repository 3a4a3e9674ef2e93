package zi;

/**
 * Stand-in for kotlinx.serialization's EnumSerializer as selrizo.LambdaAdapter (kind 26) reaches
 * it: the enum constants it keeps private.
 */
public final class z_2 {
    public final Enum[] a;

    public z_2(Enum[] a) {
        this.a = a;
    }
}
