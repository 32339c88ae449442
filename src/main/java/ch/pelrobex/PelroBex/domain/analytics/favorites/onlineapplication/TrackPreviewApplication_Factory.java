/*
 * Makes TrackPreviewApplication objects for injection by handing the constructor a TrackEvent from
 * the held provider; create and the constructor both wrap a provider, and newInstance builds
 * without one.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackPreviewApplication. A new instance is built on every get().
 */
public final class TrackPreviewApplication_Factory implements Factory<TrackPreviewApplication> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackPreviewApplication_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackPreviewApplication get() {
    // The provider is read on each call, not when the factory is built.
    return new TrackPreviewApplication(trackEventProvider.get());
  }

  public static TrackPreviewApplication_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackPreviewApplication_Factory(trackEventProvider);
  }

  public static TrackPreviewApplication newInstance(TrackEvent trackEvent) {
    return new TrackPreviewApplication(trackEvent);
  }
}
