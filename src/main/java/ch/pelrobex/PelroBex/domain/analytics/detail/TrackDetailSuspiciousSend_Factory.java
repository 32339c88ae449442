/*
 * Lets Dagger build TrackDetailSuspiciousSend objects: the factory holds a TrackEvent provider and
 * turns each get() into a fresh constructor call with that provider's current TrackEvent.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailSuspiciousSend. A new instance is built on every get().
 */
public final class TrackDetailSuspiciousSend_Factory implements Factory<TrackDetailSuspiciousSend> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailSuspiciousSend_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailSuspiciousSend get() {
    return new TrackDetailSuspiciousSend(trackEventProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; it performs no lookup and creates no
   * TrackDetailSuspiciousSend.
   */
  public static TrackDetailSuspiciousSend_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailSuspiciousSend_Factory(trackEventProvider);
  }

  public static TrackDetailSuspiciousSend newInstance(TrackEvent trackEvent) {
    return new TrackDetailSuspiciousSend(trackEvent);
  }
}
