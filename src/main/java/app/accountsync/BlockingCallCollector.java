/*
 * Suspend contract with one method: emit takes a value and the caller's continuation.
 */
package app.accountsync;

import kotlin.coroutines.Continuation;

/**
 * A collector's suspend method, as ContinuationOfBlockingCall re-enters it. Its body is not in
 * this code.
 */
public interface BlockingCallCollector {
    Object emit(Object value, Continuation continuation);
}
