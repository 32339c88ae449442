/*
 * Builds TrackDetailVirtualTourOpen objects for Dagger, with its TrackEvent dependency held behind
 * a provider that is stored by create() or the constructor and consulted on each get().
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailVirtualTourOpen. A new instance is built on every get().
 */
public final class TrackDetailVirtualTourOpen_Factory implements Factory<TrackDetailVirtualTourOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailVirtualTourOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailVirtualTourOpen get() {
    // No result is kept, so repeated calls return distinct objects, which share one TrackEvent
    // only if the provider returns the same one.
    return new TrackDetailVirtualTourOpen(trackEventProvider.get());
  }

  public static TrackDetailVirtualTourOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailVirtualTourOpen_Factory(trackEventProvider);
  }

  public static TrackDetailVirtualTourOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailVirtualTourOpen(trackEvent);
  }
}
