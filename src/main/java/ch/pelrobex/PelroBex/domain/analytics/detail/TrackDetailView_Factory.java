/*
 * Builds TrackDetailView objects for Dagger: each get() asks the stored provider for a TrackEvent
 * and wraps it in a new TrackDetailView.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackDetailView. A new instance is built on every get().
 */
public final class TrackDetailView_Factory implements Factory<TrackDetailView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackDetailView get() {
    return new TrackDetailView(trackEventProvider.get());
  }

  public static TrackDetailView_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailView_Factory(trackEventProvider);
  }

  /**
   * Direct construction from an existing TrackEvent; no provider is involved and nothing is stored
   * on a factory.
   */
  public static TrackDetailView newInstance(TrackEvent trackEvent) {
    return new TrackDetailView(trackEvent);
  }
}
