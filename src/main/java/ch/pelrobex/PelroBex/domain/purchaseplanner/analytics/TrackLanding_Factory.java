/*
 * Builds TrackLanding objects for the injection container. get() takes a TrackEvent from the held
 * provider on each call and passes it to a new TrackLanding. The static create method wraps a
 * provider in a factory, and newInstance builds the object from a TrackEvent the caller already
 * has.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner.analytics;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLanding_Factory implements Factory<TrackLanding> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackLanding_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackLanding get() {
    return new TrackLanding(trackEventProvider.get());
  }

  public static TrackLanding_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackLanding_Factory(trackEventProvider);
  }

  public static TrackLanding newInstance(TrackEvent trackEvent) {
    return new TrackLanding(trackEvent);
  }
}
