package ch.brivetro.digital.network.retry;

/**
 * Runs a unit of work, retrying it a limited number of times when it throws.
 */
public final class Retry<T> {

    private static final long DEFAULT_RETRY_INTERVAL_MS = 3000;
    private final long intervalMs;

    private static final int DEFAULT_MAX_RETRY_COUNT = 3;
    private final int maxRetryCount;

    /**
     * The work to be run by {@link Retry#execute(DoWorkListener)}.
     */
    public interface DoWorkListener<T> {
        /**
         * A callback to be implemented by the caller.
         * @param retryCount the current retry attempt
         * @return the callback result.
         */
        T doWork(int retryCount);
    }

    /**
     * A default constructor
     */
    public Retry() {
        maxRetryCount = DEFAULT_MAX_RETRY_COUNT;
        intervalMs = DEFAULT_RETRY_INTERVAL_MS;
    }

    /**
     * A constructor with the required maxRetryCount and the intervalMs
     * @param maxRetryCount the number of attempts before giving up.
     * @param intervalMs the base interval of time in between attempts.
     */
    public Retry(int maxRetryCount, long intervalMs) {
        this.maxRetryCount = maxRetryCount;
        this.intervalMs = intervalMs;
    }

    /**
     * Runs the work, waiting a growing interval between failed attempts; the last failure is rethrown.
     * @param listener the work to run.
     * @return the result of the work, or null if no attempt was made.
     */
    public synchronized T execute(DoWorkListener<T> listener){
        // maxRetryCount counts total attempts, not retries after the first; zero or less runs
        // nothing and returns null.
        for (int i = 0; i < maxRetryCount; i++) {
            try {
                return listener.doWork(i);
            } catch (Exception e) {
                // On the final attempt the exception escapes to the caller instead of sleeping
                // again.
                if (i == maxRetryCount - 1) {
                    throw e;
                }
                try {
                    // The wait grows linearly: with the defaults the pauses are 3000 ms and then
                    // 6000 ms before the third attempt.
                    Thread.sleep(intervalMs * (i + 1));
                } catch (InterruptedException ex) {
                }
            }
        }
        return null;
    }
}
