package ch.brivetro.digital.managers;

/**
 * Runs the SDK's background work off the calling thread.
 */
public interface IAsyncManager {
    void runAsync(Runnable runnable);
}
