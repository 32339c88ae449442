/*
 * Builds TrackApplicationMessageChange objects for dependency injection, each from the TrackEvent
 * its provider hands out; create wraps a provider in a factory, and newInstance skips the provider
 * when a TrackEvent is already at hand.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackApplicationMessageChange. A new instance is built on every get().
 */
public final class TrackApplicationMessageChange_Factory implements Factory<TrackApplicationMessageChange> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackApplicationMessageChange_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackApplicationMessageChange get() {
    // The TrackEvent is fetched from the provider at each call, not once when the factory is made.
    return new TrackApplicationMessageChange(trackEventProvider.get());
  }

  public static TrackApplicationMessageChange_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackApplicationMessageChange_Factory(trackEventProvider);
  }

  public static TrackApplicationMessageChange newInstance(TrackEvent trackEvent) {
    return new TrackApplicationMessageChange(trackEvent);
  }
}
