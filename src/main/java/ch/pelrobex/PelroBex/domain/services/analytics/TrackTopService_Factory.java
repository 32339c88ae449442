/*
 * Creates TrackTopService instances on demand: get fetches a TrackEvent from the provider held
 * since construction and forwards it to newInstance, which builds a new TrackTopService each time.
 */
package ch.pelrobex.PelroBex.domain.services.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackTopService_Factory implements Factory<TrackTopService> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackTopService_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackTopService get() {
    return newInstance(trackEventProvider.get());
  }

  /**
   * Only stores the provider; no TrackEvent is requested until get runs.
   */
  public static TrackTopService_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackTopService_Factory(trackEventProvider);
  }

  public static TrackTopService newInstance(TrackEvent trackEvent) {
    return new TrackTopService(trackEvent);
  }
}
