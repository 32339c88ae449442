/*
 * Creates TrackDetailSuspiciousOpen objects on demand for Dagger, resolving their TrackEvent
 * dependency only when get() runs.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailSuspiciousOpen. A new instance is built on every get().
 */
public final class TrackDetailSuspiciousOpen_Factory implements Factory<TrackDetailSuspiciousOpen> {
  /**
   * Final and set once in the constructor; every get() reads from this same provider.
   */
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailSuspiciousOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailSuspiciousOpen get() {
    return new TrackDetailSuspiciousOpen(trackEventProvider.get());
  }

  public static TrackDetailSuspiciousOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailSuspiciousOpen_Factory(trackEventProvider);
  }

  /**
   * Builds one instance from a TrackEvent the caller supplies, without needing a factory object at
   * all.
   */
  public static TrackDetailSuspiciousOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailSuspiciousOpen(trackEvent);
  }
}
