/*
 * Makes TrackAccountManageOpen objects for dependency injection. The factory holds one TrackEvent
 * provider and resolves it afresh on every get before calling newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAccountManageOpen_Factory implements Factory<TrackAccountManageOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAccountManageOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackAccountManageOpen get() {
    // A new TrackAccountManageOpen is constructed on every call, and the factory itself caches
    // nothing.
    return newInstance(trackEventProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is stored, not invoked.
   */
  public static TrackAccountManageOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAccountManageOpen_Factory(trackEventProvider);
  }

  public static TrackAccountManageOpen newInstance(TrackEvent trackEvent) {
    return new TrackAccountManageOpen(trackEvent);
  }
}
