/*
 * Supplies TrackViewMyOA objects for injection, each made from a TrackEvent fetched from the held
 * provider; newInstance makes one from a TrackEvent passed in.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TrackViewMyOA. A new instance is built on every get().
 */
public final class TrackViewMyOA_Factory implements Factory<TrackViewMyOA> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackViewMyOA_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackViewMyOA get() {
    // Queries the provider anew on each call.
    return new TrackViewMyOA(trackEventProvider.get());
  }

  public static TrackViewMyOA_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackViewMyOA_Factory(trackEventProvider);
  }

  /**
   * Used when the TrackEvent is already resolved.
   */
  public static TrackViewMyOA newInstance(TrackEvent trackEvent) {
    return new TrackViewMyOA(trackEvent);
  }
}
