/*
 * Dagger factory for IS24StatsAnalyticsProvider. get() builds a new instance on each call, pulling
 * the RestApi from the given Provider at that moment. newInstance builds one directly from a
 * supplied RestApi, without any provider.
 */
package ch.pelrobex.PelroBex.data.analytics.is24stats;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IS24StatsAnalyticsProvider_Factory implements Factory<IS24StatsAnalyticsProvider> {
  private final Provider<RestApi> apiProvider;

  public IS24StatsAnalyticsProvider_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IS24StatsAnalyticsProvider get() {
    return new IS24StatsAnalyticsProvider(apiProvider.get());
  }

  public static IS24StatsAnalyticsProvider_Factory create(Provider<RestApi> apiProvider) {
    return new IS24StatsAnalyticsProvider_Factory(apiProvider);
  }

  public static IS24StatsAnalyticsProvider newInstance(RestApi api) {
    return new IS24StatsAnalyticsProvider(api);
  }
}
