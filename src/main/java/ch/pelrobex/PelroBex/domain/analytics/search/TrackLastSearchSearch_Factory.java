/*
 * Dagger factory producing TrackLastSearchSearch from a TrackEvent provider. The provider is
 * stored by create or the constructor. get resolves it per call, and both get and direct callers
 * construct the object through newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLastSearchSearch_Factory implements Factory<TrackLastSearchSearch> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackLastSearchSearch_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackLastSearchSearch get() {
    // A new TrackLastSearchSearch is built on every call, around the TrackEvent the provider
    // returns at that time.
    return newInstance(trackEventProvider.get());
  }

  public static TrackLastSearchSearch_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackLastSearchSearch_Factory(trackEventProvider);
  }

  public static TrackLastSearchSearch newInstance(TrackEvent trackEvent) {
    return new TrackLastSearchSearch(trackEvent);
  }
}
