package ch.brivetro.digital.tracking.configuration;

import ch.brivetro.digital.BeagleNativeSettings;
import ch.brivetro.digital.models.TrackingConfig;

/**
 * Which events may be tracked under the current SDK settings; re-read after they were fetched again.
 */
public class TrackingConfiguration extends Configuration {
    private static final TrackingConfiguration INSTANCE = new TrackingConfiguration();

    private TrackingConfig config;

    public static TrackingConfiguration getInstance() {
        return INSTANCE;
    }

    /** True when tracking is on and name is not among the events switched off. */
    public synchronized boolean canTrackEvent(String name) {
        if (config == null || refreshConfig) {
            config = BeagleNativeSettings.getInstance().getSettingsModel().getTrackingConfig();
            refreshConfig = false;
        }
        if (config == null) {
            return true;
        }
        return config.isTrackingEnabled()
                && (config.getEventsTrackingOff() == null || !config.getEventsTrackingOff().contains(name));
    }
}
