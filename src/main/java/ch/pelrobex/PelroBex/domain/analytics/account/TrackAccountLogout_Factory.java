/*
 * Creates TrackAccountLogout objects on demand for dependency injection, fetching a TrackEvent
 * from the held provider on each get.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAccountLogout_Factory implements Factory<TrackAccountLogout> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAccountLogout_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackAccountLogout get() {
    // The provider is asked again on every call, so whether instances share one TrackEvent depends
    // on how that provider is scoped.
    return newInstance(trackEventProvider.get());
  }

  public static TrackAccountLogout_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAccountLogout_Factory(trackEventProvider);
  }

  /**
   * Skips providers entirely when the caller already holds a TrackEvent.
   */
  public static TrackAccountLogout newInstance(TrackEvent trackEvent) {
    return new TrackAccountLogout(trackEvent);
  }
}
