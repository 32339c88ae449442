/*
 * Supplies FirebaseAnalyticsProvider instances to Dagger. Each get() call takes a
 * FirebaseAnalyticsWrapper from the injected Provider and passes it to newInstance, so every call
 * yields a new provider. The static create builds the factory itself, and newInstance builds a
 * provider from a wrapper directly.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {

    private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

    public FirebaseAnalyticsProvider_Factory(Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public FirebaseAnalyticsProvider get() {
        return newInstance(firebaseAnalyticsProvider.get());
    }

    public static FirebaseAnalyticsProvider_Factory create(Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider) {
        return new FirebaseAnalyticsProvider_Factory(firebaseAnalyticsProvider);
    }

    public static FirebaseAnalyticsProvider newInstance(FirebaseAnalyticsWrapper firebaseAnalytics) {
        return new FirebaseAnalyticsProvider(firebaseAnalytics);
    }
}
