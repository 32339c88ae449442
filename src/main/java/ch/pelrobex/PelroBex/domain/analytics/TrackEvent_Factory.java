/*
 * Supplies TrackEvent instances for injection by resolving an Analytics and a
 * GetBasicEventParameters from their providers and passing them to the constructor. newInstance
 * sits in the same package, so it can reach TrackEvent's package-private constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackEvent_Factory implements Factory<TrackEvent> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetBasicEventParameters> basicEventParametersProvider;

  public TrackEvent_Factory(Provider<Analytics> analyticsProvider,
      Provider<GetBasicEventParameters> basicEventParametersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.basicEventParametersProvider = basicEventParametersProvider;
  }

  @Override
  public TrackEvent get() {
    // Both providers are queried on every call, and each get yields a new TrackEvent.
    return newInstance(analyticsProvider.get(), basicEventParametersProvider.get());
  }

  public static TrackEvent_Factory create(Provider<Analytics> analyticsProvider,
      Provider<GetBasicEventParameters> basicEventParametersProvider) {
    // Stores the providers without invoking them.
    return new TrackEvent_Factory(analyticsProvider, basicEventParametersProvider);
  }

  public static TrackEvent newInstance(Analytics analytics,
      GetBasicEventParameters basicEventParameters) {
    return new TrackEvent(analytics, basicEventParameters);
  }
}
