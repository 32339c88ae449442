package semaphore;

import lu.b0_2;
import lu.c0_2;

public final class SemaphoreConfig {
    public static final int maxSpinCycles = c0_2.b("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    /**
     * Each marker is a separate instance, so compare markers by identity.
     */
    public static final b0_2 PERMIT = new b0_2("PERMIT");
    public static final b0_2 TAKEN = new b0_2("TAKEN");
    public static final b0_2 BROKEN = new b0_2("BROKEN");
    public static final b0_2 CANCELLED = new b0_2("CANCELLED");
    /**
     * Every SemaphoreSegment sizes its slot array by this value.
     */
    public static final int segmentSize = c0_2.b("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
