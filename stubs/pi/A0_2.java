package pi;

/** Stand-in for a kotlinx-datetime format holder that the minifier merged (not identified): its format. */
public abstract class A0_2 implements D0_2 {
    public Object a;
}
