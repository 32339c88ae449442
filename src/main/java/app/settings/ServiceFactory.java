package app.settings;

import app.listing.util.AppBuildConfig;

import inject.Provider;

/**
 * Provider that builds a new AppBuildConfig on each create call.
 */
public final class ServiceFactory implements Provider {
    public static AppBuildConfig create() {
        // The build type of the shipped (R8-built) app, which the original inlined from BuildConfig.
        return new AppBuildConfig("release");
    }
}
