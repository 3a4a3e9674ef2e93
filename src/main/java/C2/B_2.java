package C2;

import kotlin.coroutines.Continuation;

/**
 * A collector's suspend method, as ContinuationOfBlockingCall re-enters it. Its body is not in
 * this code.
 */
public interface B_2 {
    Object b(Object value, Continuation continuation);
}
