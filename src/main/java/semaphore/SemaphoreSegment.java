/*
 * One segment of a linked chain, holding segmentSize slots in an atomic array. Cancelling a waiter
 * marks its slot CANCELLED and lets the base Segment account for the cleaned slot.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * Sized once from segmentSize, the same value getNumberOfSlots reports, so slot indices run
     * from 0 to segmentSize - 1.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.segmentSize);
    public SemaphoreSegment(long j, SemaphoreSegment previous, int i) {
        super(j, previous, i);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext coroutineContext) {
        // Marks slot i as CANCELLED, then calls onSlotCleaned(); i must be below segmentSize, or set throws.
        this.slots.set(i, SemaphoreConfig.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
