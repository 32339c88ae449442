/*
 * Yields TrackStartOAProcess objects to the injection graph; get builds each from a TrackEvent
 * pulled from the stored provider, and newInstance accepts a TrackEvent directly.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackStartOAProcess. A new instance is built on every get().
 */
public final class TrackStartOAProcess_Factory implements Factory<TrackStartOAProcess> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackStartOAProcess_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackStartOAProcess get() {
    // Queries the provider again on every call.
    return new TrackStartOAProcess(trackEventProvider.get());
  }

  public static TrackStartOAProcess_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackStartOAProcess_Factory(trackEventProvider);
  }

  /**
   * Same construction as get, but with no provider involved.
   */
  public static TrackStartOAProcess newInstance(TrackEvent trackEvent) {
    return new TrackStartOAProcess(trackEvent);
  }
}
