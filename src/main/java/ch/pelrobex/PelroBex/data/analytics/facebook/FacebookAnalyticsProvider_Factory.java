/*
 * Supplies FacebookAnalyticsProvider instances to Dagger. On each get() call it pulls a
 * FacebookAnalyticsWrapper from the injected Provider and builds a new provider around it. The
 * static create and newInstance methods let callers build the factory, or a provider directly,
 * without calling get().
 */
package ch.pelrobex.PelroBex.data.analytics.facebook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalyticsProvider_Factory implements Factory<FacebookAnalyticsProvider> {

    private final Provider<FacebookAnalyticsWrapper> serviceProvider;

    public FacebookAnalyticsProvider_Factory(Provider<FacebookAnalyticsWrapper> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FacebookAnalyticsProvider get() {
        return newInstance(serviceProvider.get());
    }

    public static FacebookAnalyticsProvider_Factory create(Provider<FacebookAnalyticsWrapper> serviceProvider) {
        return new FacebookAnalyticsProvider_Factory(serviceProvider);
    }

    public static FacebookAnalyticsProvider newInstance(FacebookAnalyticsWrapper service) {
        return new FacebookAnalyticsProvider(service);
    }
}
