/*
 * Constructs TrackFavoriteSyncLocal for Dagger: it keeps providers for TrackEvent and
 * CountFavorite, and each get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteSyncLocal_Factory implements Factory<TrackFavoriteSyncLocal> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountFavorite> countFavoriteProvider;

  public TrackFavoriteSyncLocal_Factory(Provider<TrackEvent> trackEventProvider,
      Provider<CountFavorite> countFavoriteProvider) {
    this.trackEventProvider = trackEventProvider;
    this.countFavoriteProvider = countFavoriteProvider;
  }

  @Override
  public TrackFavoriteSyncLocal get() {
    // Both dependencies are fetched again on every get, and their order mirrors the constructor:
    // TrackEvent first, then CountFavorite.
    return newInstance(trackEventProvider.get(), countFavoriteProvider.get());
  }

  public static TrackFavoriteSyncLocal_Factory create(Provider<TrackEvent> trackEventProvider,
      Provider<CountFavorite> countFavoriteProvider) {
    return new TrackFavoriteSyncLocal_Factory(trackEventProvider, countFavoriteProvider);
  }

  public static TrackFavoriteSyncLocal newInstance(TrackEvent trackEvent,
      CountFavorite countFavorite) {
    // Works only because the factory shares the package of TrackFavoriteSyncLocal, whose
    // constructor is package-private.
    return new TrackFavoriteSyncLocal(trackEvent, countFavorite);
  }
}
