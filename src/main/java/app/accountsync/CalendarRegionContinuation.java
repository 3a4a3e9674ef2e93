/*
 * Serves as the continuation for CalendarRegionRepository.loadRegions. It holds source, list,
 * result and stateBits, and when resumed it sends control back into loadRegions.
 */
package app.accountsync;

import java.util.ArrayList;

import app.region.CalendarRegionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarRegionContinuation extends ContinuationImpl {

    public CalendarRegionRepository source;

    public ArrayList list;

    public Object result;

    public int stateBits;

    public final CalendarRegionRepository owner;

    public CalendarRegionContinuation(CalendarRegionRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of stateBits, then re-enters loadRegions with a null first argument
        // and this object as its continuation, so the stored result is available there.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.loadRegions(null, this);
    }
}
