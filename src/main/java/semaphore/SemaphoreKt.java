package semaphore;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreKt {
    public static final Symbol noOwner = new Symbol("NO_OWNER");

    /**
     * Every semaphore made here is created with the flag false.
     */
    public static SemaphoreState newSemaphore() {
        return new SemaphoreState(false);
    }
}
