/*
 * Produces TrackMyApplication objects for injection, each wired to a TrackEvent obtained from the
 * provider given to the constructor or to create.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackMyApplication. A new instance is built on every get().
 */
public final class TrackMyApplication_Factory implements Factory<TrackMyApplication> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackMyApplication_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackMyApplication get() {
    // Reads the provider on each call rather than storing its result.
    return new TrackMyApplication(trackEventProvider.get());
  }

  public static TrackMyApplication_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackMyApplication_Factory(trackEventProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a TrackEvent.
   */
  public static TrackMyApplication newInstance(TrackEvent trackEvent) {
    return new TrackMyApplication(trackEvent);
  }
}
