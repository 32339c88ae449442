/*
 * Dagger factory that supplies TrackProfilePropertyValuationOpen, whose only dependency is a
 * TrackEvent. The provider passed to create or the constructor is stored untouched. get later
 * pulls a TrackEvent from it and delegates to newInstance, the single place where the constructor
 * is called.
 */
package ch.pelrobex.PelroBex.domain.analytics.profile;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackProfilePropertyValuationOpen_Factory implements Factory<TrackProfilePropertyValuationOpen> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackProfilePropertyValuationOpen_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackProfilePropertyValuationOpen get() {
    // The factory stays stateless apart from the provider, so every call produces a new object
    // built around the TrackEvent supplied at that moment.
    return newInstance(trackEventProvider.get());
  }

  public static TrackProfilePropertyValuationOpen_Factory create(
      Provider<TrackEvent> trackEventProvider) {
    return new TrackProfilePropertyValuationOpen_Factory(trackEventProvider);
  }

  public static TrackProfilePropertyValuationOpen newInstance(
      TrackEvent trackEvent) {
    return new TrackProfilePropertyValuationOpen(trackEvent);
  }
}
