/*
 * Lets Dagger build TrackDetailFinanceCalculatorOpen. The factory stores a Provider of TrackEvent,
 * and each get() resolves that provider and constructs a new instance from the TrackEvent it
 * returns. No instance is retained between calls.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailFinanceCalculatorOpen_Factory implements Factory<TrackDetailFinanceCalculatorOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailFinanceCalculatorOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Calls the provider every time, so any sharing of the TrackEvent comes from the provider's
   * scope.
   */
  @Override
  public TrackDetailFinanceCalculatorOpen get() {
    return new TrackDetailFinanceCalculatorOpen(trackEventProvider.get());
  }

  /**
   * Wraps the provider only; the lookup happens later, in get().
   */
  public static TrackDetailFinanceCalculatorOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailFinanceCalculatorOpen_Factory(trackEventProvider);
  }

  /**
   * Builds straight from a supplied TrackEvent, with no provider involved.
   */
  public static TrackDetailFinanceCalculatorOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailFinanceCalculatorOpen(trackEvent);
  }
}
