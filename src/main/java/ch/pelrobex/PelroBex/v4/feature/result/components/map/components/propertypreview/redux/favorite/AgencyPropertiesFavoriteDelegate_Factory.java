/*
 * Builds AgencyPropertiesFavoriteDelegate objects for the Dagger graph, pulling their single
 * TrackFavoriteAdd dependency from a provider only when an instance is requested.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesFavoriteDelegate_Factory implements Factory<AgencyPropertiesFavoriteDelegate> {
  /**
   * The provider is held rather than resolved up front, so no TrackFavoriteAdd is obtained until
   * get runs.
   */
  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  public AgencyPropertiesFavoriteDelegate_Factory(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
  }

  @Override
  public AgencyPropertiesFavoriteDelegate get() {
    // Each call resolves the provider again and passes the result through newInstance, so both
    // construction paths share one step.
    return newInstance(trackFavoriteAddProvider.get());
  }

  public static AgencyPropertiesFavoriteDelegate_Factory create(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    return new AgencyPropertiesFavoriteDelegate_Factory(trackFavoriteAddProvider);
  }

  public static AgencyPropertiesFavoriteDelegate newInstance(TrackFavoriteAdd trackFavoriteAdd) {
    return new AgencyPropertiesFavoriteDelegate(trackFavoriteAdd);
  }
}
