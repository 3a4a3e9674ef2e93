package q3;

/**
 * Stand-in for WorkManager's ConstraintController as selrizo.LambdaAdapter (kind 20) reaches it:
 * the tracker it keeps private.
 */
public final class d_2 {
    public final r3.f_2 a;

    public d_2(r3.f_2 a) {
        this.a = a;
    }
}
