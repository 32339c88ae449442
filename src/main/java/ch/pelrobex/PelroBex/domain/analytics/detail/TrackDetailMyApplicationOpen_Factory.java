/*
 * Wires TrackDetailMyApplicationOpen for Dagger; its only dependency is a TrackEvent, taken from a
 * stored provider at get() time or passed in directly to newInstance().
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailMyApplicationOpen. A new instance is built on every get().
 */
public final class TrackDetailMyApplicationOpen_Factory implements Factory<TrackDetailMyApplicationOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailMyApplicationOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailMyApplicationOpen get() {
    return new TrackDetailMyApplicationOpen(trackEventProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the provider is stored, not called, so no TrackEvent is
   * requested until the first get().
   */
  public static TrackDetailMyApplicationOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailMyApplicationOpen_Factory(trackEventProvider);
  }

  public static TrackDetailMyApplicationOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailMyApplicationOpen(trackEvent);
  }
}
