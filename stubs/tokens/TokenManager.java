package tokens;

/**
 * Stand-in for the Play services client whose pending request app.interop.Dispatcher cancels when
 * a cancellation token fires (the client is not named in the program).
 */
public interface TokenManager {
    void cancelRequest(TokenRequest request);
}
