package solver;

/**
 * Stand-in for ConstraintLayout's solver variable as its goal-row accessor prints it: the nine
 * goal strengths, package-private in constraintlayout-core.
 */
public class Histogram {
    public final float[] values = new float[9];
}
