/*
 * Lets Dagger build TrackAffordabilityEquityChange from a Provider of TrackEvent. Each call to
 * get() takes a TrackEvent from that provider and passes it to a new tracker, so the factory
 * itself caches nothing.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAffordabilityEquityChange_Factory implements Factory<TrackAffordabilityEquityChange> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAffordabilityEquityChange_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Calls the provider on every request, so whether trackers share one TrackEvent depends on that
   * provider, not on this factory.
   */
  @Override
  public TrackAffordabilityEquityChange get() {
    return new TrackAffordabilityEquityChange(trackEventProvider.get());
  }

  /**
   * Only wraps the provider; no TrackEvent is requested until get() runs.
   */
  public static TrackAffordabilityEquityChange_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackAffordabilityEquityChange_Factory(trackEventProvider);
  }

  /**
   * Builds a tracker directly from a TrackEvent the caller already has, bypassing any provider.
   */
  public static TrackAffordabilityEquityChange newInstance(TrackEvent trackEvent) {
    return new TrackAffordabilityEquityChange(trackEvent);
  }
}
