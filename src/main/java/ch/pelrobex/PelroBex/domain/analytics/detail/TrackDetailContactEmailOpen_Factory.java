/*
 * Lets Dagger build TrackDetailContactEmailOpen. The factory stores a Provider of TrackEvent,
 * resolves it in each get() call, and passes the TrackEvent to a new instance.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailContactEmailOpen_Factory implements Factory<TrackDetailContactEmailOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailContactEmailOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Returns a new instance per call after asking the provider for a TrackEvent.
   */
  @Override
  public TrackDetailContactEmailOpen get() {
    return new TrackDetailContactEmailOpen(trackEventProvider.get());
  }

  /**
   * Keeps the provider without invoking it.
   */
  public static TrackDetailContactEmailOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailContactEmailOpen_Factory(trackEventProvider);
  }

  /**
   * Builds from a TrackEvent already available, with no provider.
   */
  public static TrackDetailContactEmailOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailContactEmailOpen(trackEvent);
  }
}
