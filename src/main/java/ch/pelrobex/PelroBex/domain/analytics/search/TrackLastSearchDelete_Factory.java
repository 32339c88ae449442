/*
 * Dagger factory for TrackLastSearchDelete. It keeps the TrackEvent provider and resolves it in
 * get, passing the result to newInstance. newInstance calls the package-private constructor, which
 * this same-package factory can reach.
 */
package ch.pelrobex.PelroBex.domain.analytics.search;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLastSearchDelete_Factory implements Factory<TrackLastSearchDelete> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackLastSearchDelete_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackLastSearchDelete get() {
    // Every get fetches a TrackEvent and returns a new TrackLastSearchDelete, so this factory
    // caches nothing.
    return newInstance(trackEventProvider.get());
  }

  public static TrackLastSearchDelete_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackLastSearchDelete_Factory(trackEventProvider);
  }

  public static TrackLastSearchDelete newInstance(TrackEvent trackEvent) {
    return new TrackLastSearchDelete(trackEvent);
  }
}
