/*
 * Builds TrackSubmitOnlineApplication objects for dependency injection, passing each the
 * TrackEvent that the wrapped provider returns; create makes such a factory from a provider, and
 * newInstance builds an object from a TrackEvent directly.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackSubmitOnlineApplication. A new instance is built on every get().
 */
public final class TrackSubmitOnlineApplication_Factory implements Factory<TrackSubmitOnlineApplication> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackSubmitOnlineApplication_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackSubmitOnlineApplication get() {
    // The provider is asked each time; no TrackEvent is kept in this factory.
    return new TrackSubmitOnlineApplication(trackEventProvider.get());
  }

  public static TrackSubmitOnlineApplication_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackSubmitOnlineApplication_Factory(trackEventProvider);
  }

  public static TrackSubmitOnlineApplication newInstance(TrackEvent trackEvent) {
    return new TrackSubmitOnlineApplication(trackEvent);
  }
}
