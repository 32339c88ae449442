/*
 * Lets Dagger create TrackDetailDebtEnforcementOpen. The factory holds one Provider of TrackEvent,
 * and each get() resolves that provider and builds a new instance with it. Repeated requests
 * therefore yield separate objects.
 */
package ch.pelrobex.PelroBex.domain.analytics.detail;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailDebtEnforcementOpen_Factory implements Factory<TrackDetailDebtEnforcementOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackDetailDebtEnforcementOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  /**
   * The provider is called on every request, so whether instances share a TrackEvent is up to its
   * scope.
   */
  @Override
  public TrackDetailDebtEnforcementOpen get() {
    return new TrackDetailDebtEnforcementOpen(trackEventProvider.get());
  }

  /**
   * Captures the provider without calling it.
   */
  public static TrackDetailDebtEnforcementOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackDetailDebtEnforcementOpen_Factory(trackEventProvider);
  }

  /**
   * Direct construction from a ready TrackEvent, bypassing providers.
   */
  public static TrackDetailDebtEnforcementOpen newInstance(TrackEvent trackEvent) {
    return new TrackDetailDebtEnforcementOpen(trackEvent);
  }
}
