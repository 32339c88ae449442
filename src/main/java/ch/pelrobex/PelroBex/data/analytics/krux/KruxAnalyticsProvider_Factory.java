/*
 * Dagger factory for KruxAnalyticsProvider. get() creates a new provider on each call and fetches
 * the KruxAnalyticsWrapper from its Provider each time, so whether the wrapper is shared depends
 * on that Provider's binding. newInstance skips the Provider and takes a wrapper directly.
 */
package ch.pelrobex.PelroBex.data.analytics.krux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KruxAnalyticsProvider_Factory implements Factory<KruxAnalyticsProvider> {
  private final Provider<KruxAnalyticsWrapper> kruxAnalyticsWrapperProvider;

  public KruxAnalyticsProvider_Factory(Provider<KruxAnalyticsWrapper> kruxAnalyticsWrapperProvider) {
    this.kruxAnalyticsWrapperProvider = kruxAnalyticsWrapperProvider;
  }

  @Override
  public KruxAnalyticsProvider get() {
    return new KruxAnalyticsProvider(kruxAnalyticsWrapperProvider.get());
  }

  public static KruxAnalyticsProvider_Factory create(
      Provider<KruxAnalyticsWrapper> kruxAnalyticsWrapperProvider) {
    return new KruxAnalyticsProvider_Factory(kruxAnalyticsWrapperProvider);
  }

  public static KruxAnalyticsProvider newInstance(KruxAnalyticsWrapper kruxAnalyticsWrapper) {
    return new KruxAnalyticsProvider(kruxAnalyticsWrapper);
  }
}
