/*
 * Lets Dagger create TrackServicesView. get() asks the provider for a TrackEvent on every call and
 * passes it to the package-private constructor. The static create wraps a provider in a factory,
 * and newInstance builds directly from a given TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.misc;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackServicesView_Factory implements Factory<TrackServicesView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackServicesView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackServicesView get() {
    return new TrackServicesView(trackEventProvider.get());
  }

  public static TrackServicesView_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackServicesView_Factory(trackEventProvider);
  }

  public static TrackServicesView newInstance(TrackEvent trackEvent) {
    return new TrackServicesView(trackEvent);
  }
}
