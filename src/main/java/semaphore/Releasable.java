/*
 * Declares a single no-argument release operation that SemaphorePermit implements.
 */
package semaphore;

public interface Releasable {
    void release();
}
