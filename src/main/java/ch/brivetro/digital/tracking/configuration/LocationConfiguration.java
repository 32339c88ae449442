package ch.brivetro.digital.tracking.configuration;

import ch.brivetro.digital.BeagleNativeSettings;
import ch.brivetro.digital.models.LocationConfig;

/**
 * The LocationConfig of the current SDK settings; re-read from the settings after they were fetched again.
 */
public class LocationConfiguration extends Configuration {
    private static final LocationConfiguration INSTANCE = new LocationConfiguration();

    private LocationConfig config;

    public static LocationConfiguration getInstance() {
        return INSTANCE;
    }

    public synchronized LocationConfig getLocationConfig() {
        if (config == null || refreshConfig) {
            LocationConfig fetched = BeagleNativeSettings.getInstance().getSettingsModel().getLocationConfig();
            config = fetched != null ? fetched : new LocationConfig();
            refreshConfig = false;
        }
        return config;
    }
}
