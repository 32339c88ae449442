/*
 * Supplies TrackDetailExternalListingOpen to Dagger. One Provider of TrackEvent is held, and every
 * get() resolves it and passes the TrackEvent to a fresh instance, so the factory itself keeps no
 * object around.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailExternalListingOpen_Factory implements Factory<TrackDetailExternalListingOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailExternalListingOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Each call resolves the provider and returns a newly built instance.
   */
  @Override
  public TrackDetailExternalListingOpen get() {
    return new TrackDetailExternalListingOpen(trackEventProvider.get());
  }

  /**
   * Stores the provider without calling it; nothing is resolved until get().
   */
  public static TrackDetailExternalListingOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailExternalListingOpen_Factory(trackEventProvider);
  }

  /**
   * Direct construction from a TrackEvent the caller supplies, bypassing providers.
   */
  public static TrackDetailExternalListingOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailExternalListingOpen(trackEvent);
  }
}
