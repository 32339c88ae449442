/*
 * SemaphoreAndMutexImpl subclass that adds the Releasable type, passing both constructor ints
 * through unchanged.
 */
package semaphore;

public final class SemaphorePermit extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements Releasable {
    public SemaphorePermit(int i, int i2) {
        super(i, i2);
    }
}
