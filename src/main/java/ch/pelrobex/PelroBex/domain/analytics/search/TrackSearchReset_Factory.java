/*
 * Dagger factory for TrackSearchReset. The TrackEvent provider is stored by create and resolved in
 * get, and both paths construct the object through newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchReset_Factory implements Factory<TrackSearchReset> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackSearchReset_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackSearchReset get() {
    // No caching: each call yields a new TrackSearchReset built around the TrackEvent supplied at
    // that moment.
    return newInstance(trackEventProvider.get());
  }

  public static TrackSearchReset_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackSearchReset_Factory(trackEventProvider);
  }

  public static TrackSearchReset newInstance(TrackEvent trackEvent) {
    return new TrackSearchReset(trackEvent);
  }
}
