package m1;

/**
 * Stand-in for ConstraintLayout Compose's inline constraint set (constraintlayout-compose is not
 * served here): d marks the set as changed, so the layout measures it again.
 */
public class q_2 {
    public boolean d;
}
