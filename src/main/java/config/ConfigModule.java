package config;

import android.content.Context;

import app.config.ApiBaseUrlProvider;
import app.config2.FeatureFlagManager;
import app.listing.util.AppBuildConfig;
import app.settings.RemoteConfigFactory;
import app.settings.ServiceFactory;

/**
 * Provides the build configuration and the feature flags, which start from the Remote Config
 * defaults.
 */
public final class ConfigModule {
    public AppBuildConfig provideAppBuildConfig() {
        return ServiceFactory.create();
    }

    /**
     * The API base URL is a setting: the system property "api.baseUrl" when set (the start command
     * and the tests point it at the local stand-in server), else the default below.
     */
    public ApiBaseUrlProvider provideApiBaseUrlProvider() {
        return new ApiBaseUrlProvider(System.getProperty("api.baseUrl", "http://localhost:8080/"));
    }

    public FeatureFlagManager provideFeatureFlagManager(Context context, AppBuildConfig appBuildConfig) {
        return RemoteConfigFactory.createRemoteConfig(context, appBuildConfig);
    }
}
