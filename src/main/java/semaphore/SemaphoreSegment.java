package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import lu.y_2;

/**
 * Block of segmentSize slots in a linked chain; a slot may hold one of the SemaphoreConfig
 * markers.
 */
public final class SemaphoreSegment extends y_2<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.segmentSize);
    public SemaphoreSegment(long j, SemaphoreSegment previous, int i) {
        super(j, previous, i);
    }

    @Override
    public final int g() {
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void h(int i, CoroutineContext coroutineContext) {
        // Marks slot i as CANCELLED, then calls i(); i must be below segmentSize, or set throws.
        this.slots.set(i, SemaphoreConfig.CANCELLED);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
