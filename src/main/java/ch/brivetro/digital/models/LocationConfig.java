package ch.brivetro.digital.models;

/**
 * Location tracking limits: fixes less accurate than accuracyTolerance metres are dropped, updates
 * need smallestDisplacement metres of movement and are sent at most every intervalForSending
 * seconds. Read from the SDK settings; the values below are used while no settings were fetched.
 */
public class LocationConfig {
    private float accuracyTolerance = 100f;
    private float smallestDisplacement = 50f;
    private long intervalForSending = 60;

    public float getAccuracyTolerance() {
        return accuracyTolerance;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public long getIntervalForSending() {
        return intervalForSending;
    }
}
