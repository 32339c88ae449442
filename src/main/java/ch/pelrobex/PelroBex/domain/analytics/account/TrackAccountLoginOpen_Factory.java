/*
 * Supplies TrackAccountLoginOpen instances for dependency injection. It resolves a TrackEvent from
 * its provider on every get and passes it to the constructor. create wraps a provider in a new
 * factory, and newInstance builds straight from a TrackEvent the caller already holds.
 */
package ch.pelrobex.PelroBex.domain.analytics.account;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAccountLoginOpen_Factory implements Factory<TrackAccountLoginOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackAccountLoginOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackAccountLoginOpen get() {
    // The provider is queried on each call, and every result is a new object.
    return newInstance(trackEventProvider.get());
  }

  public static TrackAccountLoginOpen_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackAccountLoginOpen_Factory(trackEventProvider);
  }

  public static TrackAccountLoginOpen newInstance(TrackEvent trackEvent) {
    return new TrackAccountLoginOpen(trackEvent);
  }
}
