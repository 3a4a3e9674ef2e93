package od;

/** Variant of the main screen's panel (Lc.t_2.i); b is the one callers pass. */
public enum c_2 {
    b
}
