package tokens;

/** Stand-in for the pending Play services request that a TokenManager cancels. */
public interface TokenRequest {}
