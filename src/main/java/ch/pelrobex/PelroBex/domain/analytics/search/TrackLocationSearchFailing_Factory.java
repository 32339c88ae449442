/*
 * Dagger factory that builds TrackLocationSearchFailing around a TrackEvent taken from a provider.
 * get resolves the provider on each call and delegates to newInstance, which is the single
 * construction point.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLocationSearchFailing_Factory implements Factory<TrackLocationSearchFailing> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackLocationSearchFailing_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackLocationSearchFailing get() {
    // Every call yields a new TrackLocationSearchFailing, so no instance is shared through this
    // factory.
    return newInstance(trackEventProvider.get());
  }

  public static TrackLocationSearchFailing_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackLocationSearchFailing_Factory(trackEventProvider);
  }

  public static TrackLocationSearchFailing newInstance(
      TrackEvent trackEvent) {
    return new TrackLocationSearchFailing(trackEvent);
  }
}
