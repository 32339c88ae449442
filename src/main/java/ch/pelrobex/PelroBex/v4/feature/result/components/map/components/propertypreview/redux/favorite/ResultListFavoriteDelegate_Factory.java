/*
 * Makes ResultListFavoriteDelegate instances, handing each one a TrackFavoriteAdd obtained from a
 * provider at the moment of the request.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListFavoriteDelegate_Factory implements Factory<ResultListFavoriteDelegate> {
  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  public ResultListFavoriteDelegate_Factory(Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
  }

  @Override
  public ResultListFavoriteDelegate get() {
    // The lookup is deferred, so building this factory costs nothing, and the TrackFavoriteAdd is
    // fetched once for each get call.
    return newInstance(trackFavoriteAddProvider.get());
  }

  public static ResultListFavoriteDelegate_Factory create(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    return new ResultListFavoriteDelegate_Factory(trackFavoriteAddProvider);
  }

  /**
   * Takes an already resolved TrackFavoriteAdd, for callers that construct the delegate without a
   * provider.
   */
  public static ResultListFavoriteDelegate newInstance(TrackFavoriteAdd trackFavoriteAdd) {
    return new ResultListFavoriteDelegate(trackFavoriteAdd);
  }
}
