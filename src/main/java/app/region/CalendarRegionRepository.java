/*
 * Takes the caller's Continuation explicitly and returns either the result or COROUTINE_SUSPENDED,
 * resuming the continuation later.
 */
package app.region;

import kotlin.coroutines.Continuation;

/**
 * The region repository's suspend loader, as CalendarRegionContinuation re-enters it. Its body is
 * not in this code.
 */
public interface CalendarRegionRepository {
    Object loadRegions(Object arg, Continuation continuation);
}
