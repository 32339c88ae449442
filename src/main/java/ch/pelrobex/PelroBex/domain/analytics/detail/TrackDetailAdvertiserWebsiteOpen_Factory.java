/*
 * Provides TrackDetailAdvertiserWebsiteOpen to Dagger. A single Provider of TrackEvent is stored,
 * and each get() resolves it and constructs a new object with that TrackEvent, so repeated
 * requests do not return the same instance.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailAdvertiserWebsiteOpen_Factory implements Factory<TrackDetailAdvertiserWebsiteOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailAdvertiserWebsiteOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * A fresh provider lookup and a fresh object on each call.
   */
  @Override
  public TrackDetailAdvertiserWebsiteOpen get() {
    return new TrackDetailAdvertiserWebsiteOpen(trackEventProvider.get());
  }

  /**
   * Wraps the given provider; it is not called until get().
   */
  public static TrackDetailAdvertiserWebsiteOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailAdvertiserWebsiteOpen_Factory(trackEventProvider);
  }

  /**
   * Direct construction from an existing TrackEvent, skipping provider resolution.
   */
  public static TrackDetailAdvertiserWebsiteOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailAdvertiserWebsiteOpen(trackEvent);
  }
}
