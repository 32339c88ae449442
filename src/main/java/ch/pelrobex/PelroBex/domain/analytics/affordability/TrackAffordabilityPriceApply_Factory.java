/*
 * Builds TrackAffordabilityPriceApply for Dagger. The factory holds a Provider of TrackEvent, and
 * each get() resolves it and passes the result to a new tracker, so no tracker instance is kept or
 * reused by the factory.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAffordabilityPriceApply_Factory implements Factory<TrackAffordabilityPriceApply> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAffordabilityPriceApply_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * One provider lookup per call; repeated calls may or may not share a TrackEvent, depending on
   * that provider.
   */
  @Override
  public TrackAffordabilityPriceApply get() {
    return new TrackAffordabilityPriceApply(trackEventProvider.get());
  }

  /**
   * Just captures the provider; resolution waits for get().
   */
  public static TrackAffordabilityPriceApply_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAffordabilityPriceApply_Factory(trackEventProvider);
  }

  /**
   * Direct construction from a ready TrackEvent, for callers that skip providers.
   */
  public static TrackAffordabilityPriceApply newInstance(TrackEvent trackEvent) {
    return new TrackAffordabilityPriceApply(trackEvent);
  }
}
