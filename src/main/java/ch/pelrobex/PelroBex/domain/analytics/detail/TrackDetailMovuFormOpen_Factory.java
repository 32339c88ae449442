/*
 * Produces TrackDetailMovuFormOpen instances for Dagger from a single TrackEvent dependency, with
 * create() and the constructor doing the same wiring and newInstance() bypassing the provider.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailMovuFormOpen. A new instance is built on every get().
 */
public final class TrackDetailMovuFormOpen_Factory implements Factory<TrackDetailMovuFormOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailMovuFormOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailMovuFormOpen get() {
    // Nothing is cached: two calls build two separate objects, each with whatever TrackEvent the
    // provider returns at that moment.
    return new TrackDetailMovuFormOpen(trackEventProvider.get());
  }

  public static TrackDetailMovuFormOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailMovuFormOpen_Factory(trackEventProvider);
  }

  public static TrackDetailMovuFormOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailMovuFormOpen(trackEvent);
  }
}
