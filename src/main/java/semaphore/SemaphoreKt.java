/*
 * Holds the NO_OWNER marker and a factory for a new, unlocked kotlinx MutexImpl.
 */
package semaphore;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreKt {
    public static final Symbol noOwner = new Symbol("NO_OWNER");

    public static kotlinx.coroutines.sync.MutexImpl newSemaphore() {
        return new kotlinx.coroutines.sync.MutexImpl(false);
    }
}
