package semaphore;

import lu.b0_2;

public final class SemaphoreKt {
    public static final b0_2 noOwner = new b0_2("NO_OWNER");

    /**
     * Every semaphore made here is created with the flag false.
     */
    public static SemaphoreState newSemaphore() {
        return new SemaphoreState(false);
    }
}
