/*
 * Builds TrackDetailMapOpen objects for Dagger: create() stores a TrackEvent provider, and each
 * get() pulls a TrackEvent from it and passes it to the constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailMapOpen. A new instance is built on every get().
 */
public final class TrackDetailMapOpen_Factory implements Factory<TrackDetailMapOpen> {
  /**
   * The provider is not resolved until get(), so constructing this factory does not require a
   * TrackEvent to exist yet.
   */
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailMapOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailMapOpen get() {
    return new TrackDetailMapOpen(trackEventProvider.get());
  }

  public static TrackDetailMapOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailMapOpen_Factory(trackEventProvider);
  }

  public static TrackDetailMapOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailMapOpen(trackEvent);
  }
}
