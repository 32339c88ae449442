/*
 * Produces PropertyPreviewFavoriteDelegate objects, each built from one TrackFavoriteAdd fetched
 * from a held provider when get is called.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPreviewFavoriteDelegate_Factory implements Factory<PropertyPreviewFavoriteDelegate> {
  /**
   * Whether successive delegates share one TrackFavoriteAdd depends on how this provider is
   * scoped, not on this factory.
   */
  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  public PropertyPreviewFavoriteDelegate_Factory(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
  }

  @Override
  public PropertyPreviewFavoriteDelegate get() {
    return newInstance(trackFavoriteAddProvider.get());
  }

  public static PropertyPreviewFavoriteDelegate_Factory create(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    return new PropertyPreviewFavoriteDelegate_Factory(trackFavoriteAddProvider);
  }

  /**
   * Both get and outside callers reach the delegate constructor through this method.
   */
  public static PropertyPreviewFavoriteDelegate newInstance(TrackFavoriteAdd trackFavoriteAdd) {
    return new PropertyPreviewFavoriteDelegate(trackFavoriteAdd);
  }
}
