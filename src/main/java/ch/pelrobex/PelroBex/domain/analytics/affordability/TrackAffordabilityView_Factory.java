/*
 * Makes TrackAffordabilityView available to Dagger. The factory holds a Provider of TrackEvent,
 * resolves it on each get(), and passes the TrackEvent to a newly built view tracker.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAffordabilityView_Factory implements Factory<TrackAffordabilityView> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAffordabilityView_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Each call builds a new tracker after asking the provider for a TrackEvent.
   */
  @Override
  public TrackAffordabilityView get() {
    return new TrackAffordabilityView(trackEventProvider.get());
  }

  /**
   * Captures the provider without calling it.
   */
  public static TrackAffordabilityView_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAffordabilityView_Factory(trackEventProvider);
  }

  /**
   * Builds the tracker straight from a TrackEvent, bypassing providers.
   */
  public static TrackAffordabilityView newInstance(TrackEvent trackEvent) {
    return new TrackAffordabilityView(trackEvent);
  }
}
