package dd;

/** The companion of the Azan dialog (dd.b_2). */
public final class a_2 {
}
