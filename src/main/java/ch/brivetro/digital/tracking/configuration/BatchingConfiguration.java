package ch.brivetro.digital.tracking.configuration;

import ch.brivetro.digital.BeagleNativeSettings;
import ch.brivetro.digital.models.BatchConfig;

/**
 * The BatchConfig of the current SDK settings; re-read from the settings after they were fetched again.
 */
public class BatchingConfiguration extends Configuration {
    private static final BatchingConfiguration INSTANCE = new BatchingConfiguration();

    private BatchConfig config;

    public static BatchingConfiguration getInstance() {
        return INSTANCE;
    }

    public synchronized BatchConfig getBatchConfig() {
        if (config == null || refreshConfig) {
            BatchConfig fetched = BeagleNativeSettings.getInstance().getSettingsModel().getBatchConfig();
            config = fetched != null ? fetched : new BatchConfig();
            refreshConfig = false;
        }
        return config;
    }
}
