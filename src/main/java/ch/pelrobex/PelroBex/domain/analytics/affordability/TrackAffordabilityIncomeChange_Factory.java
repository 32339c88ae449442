/*
 * Supplies TrackAffordabilityIncomeChange to Dagger. The factory keeps a Provider of TrackEvent,
 * and each get() takes one TrackEvent from it and wraps it in a fresh tracker, so every call
 * returns a new object.
 */
package ch.pelrobex.PelroBex.domain.analytics.affordability;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAffordabilityIncomeChange_Factory implements Factory<TrackAffordabilityIncomeChange> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAffordabilityIncomeChange_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * Asks the provider anew each time, so sharing of the TrackEvent is decided by the provider's
   * scope.
   */
  @Override
  public TrackAffordabilityIncomeChange get() {
    return new TrackAffordabilityIncomeChange(trackEventProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static TrackAffordabilityIncomeChange_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackAffordabilityIncomeChange_Factory(trackEventProvider);
  }

  /**
   * Constructs from a TrackEvent already in hand, with no provider involved.
   */
  public static TrackAffordabilityIncomeChange newInstance(TrackEvent trackEvent) {
    return new TrackAffordabilityIncomeChange(trackEvent);
  }
}
