package legal;

/** The links to the legal pages that the sign-in route is handed. */
public final class LegalLinks {
}
