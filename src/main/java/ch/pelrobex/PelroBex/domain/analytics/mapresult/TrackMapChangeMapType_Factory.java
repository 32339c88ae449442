/*
 * Builds TrackMapChangeMapType objects for Dagger by pairing them with a TrackEvent taken from the
 * stored Provider.
 */
package ch.pelrobex.PelroBex.domain.analytics.mapresult;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMapChangeMapType_Factory implements Factory<TrackMapChangeMapType> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMapChangeMapType_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMapChangeMapType get() {
    // Each call asks the provider again and constructs a fresh TrackMapChangeMapType, so nothing
    // is cached in this factory.
    return new TrackMapChangeMapType(trackEventProvider.get());
  }

  public static TrackMapChangeMapType_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMapChangeMapType_Factory(trackEventProvider);
  }

  /**
   * Skips the Provider entirely, for callers that already hold the TrackEvent to wrap.
   */
  public static TrackMapChangeMapType newInstance(TrackEvent trackEvent) {
    return new TrackMapChangeMapType(trackEvent);
  }
}
