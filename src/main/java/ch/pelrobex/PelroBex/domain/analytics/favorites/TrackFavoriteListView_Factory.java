/*
 * Builds TrackFavoriteListView for Dagger from two providers, one for TrackEvent and one for
 * CountFavorite; each get resolves both and hands them, in that order, to newInstance.
 */
package ch.pelrobex.PelroBex.domain.analytics.favorites;

import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackFavoriteListView_Factory implements Factory<TrackFavoriteListView> {
  private final Provider<TrackEvent> trackEventProvider;

  private final Provider<CountFavorite> countFavoriteProvider;

  public TrackFavoriteListView_Factory(Provider<TrackEvent> trackEventProvider,
      Provider<CountFavorite> countFavoriteProvider) {
    this.trackEventProvider = trackEventProvider;
    this.countFavoriteProvider = countFavoriteProvider;
  }

  @Override
  public TrackFavoriteListView get() {
    // TrackEvent is resolved before CountFavorite on every call, and the argument order must match
    // the constructor's parameter order.
    return newInstance(trackEventProvider.get(), countFavoriteProvider.get());
  }

  public static TrackFavoriteListView_Factory create(Provider<TrackEvent> trackEventProvider,
      Provider<CountFavorite> countFavoriteProvider) {
    return new TrackFavoriteListView_Factory(trackEventProvider, countFavoriteProvider);
  }

  public static TrackFavoriteListView newInstance(TrackEvent trackEvent,
      CountFavorite countFavorite) {
    // Can reach the package-private constructor because this factory sits in the same package as
    // TrackFavoriteListView.
    return new TrackFavoriteListView(trackEvent, countFavorite);
  }
}
