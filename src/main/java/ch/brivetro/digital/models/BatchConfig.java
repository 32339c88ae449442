package ch.brivetro.digital.models;

/**
 * How queued events are sent: a flush starts once batchSize events wait or timeInterval seconds
 * passed, and one request carries at most maxBatchSize events. Read from the SDK settings; the
 * values below are used while no settings were fetched.
 */
public class BatchConfig {
    private int batchSize = 10;
    private int maxBatchSize = 100;
    private long timeInterval = 60;

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxBatchSize() {
        return maxBatchSize;
    }

    public long getTimeInterval() {
        return timeInterval;
    }
}
