/*
 * Gives Dagger a way to build TrackFavoriteAdd: the stored TrackEvent provider is queried on each
 * get, and the result is passed to newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteAdd_Factory implements Factory<TrackFavoriteAdd> {
  private final Provider<TrackEvent> trackEventProvider;

  public TrackFavoriteAdd_Factory(Provider<TrackEvent> trackEventProvider) {
    this.trackEventProvider = trackEventProvider;
  }

  @Override
  public TrackFavoriteAdd get() {
    return newInstance(trackEventProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the given provider.
   */
  public static TrackFavoriteAdd_Factory create(Provider<TrackEvent> trackEventProvider) {
    return new TrackFavoriteAdd_Factory(trackEventProvider);
  }

  public static TrackFavoriteAdd newInstance(TrackEvent trackEvent) {
    return new TrackFavoriteAdd(trackEvent);
  }
}
