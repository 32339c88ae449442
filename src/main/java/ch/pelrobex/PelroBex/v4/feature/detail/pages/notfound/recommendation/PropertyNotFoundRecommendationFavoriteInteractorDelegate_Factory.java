/*
 * Builds the favorite-interactor delegate used by property-not-found recommendations. get reads
 * one stored provider for a favorite-add tracker and passes it to the delegate's constructor
 * through newInstance. A new delegate is constructed on each get call, so the factory itself holds
 * no shared delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation;

import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory implements Factory<PropertyNotFoundRecommendationFavoriteInteractorDelegate> {
  private final Provider<TrackFavoriteAdd> trackFavoriteAddProvider;

  public PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    this.trackFavoriteAddProvider = trackFavoriteAddProvider;
  }

  @Override
  public PropertyNotFoundRecommendationFavoriteInteractorDelegate get() {
    // One provider lookup per call. Whether delegates share a tracker depends on that provider.
    return newInstance(trackFavoriteAddProvider.get());
  }

  public static PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory create(
      Provider<TrackFavoriteAdd> trackFavoriteAddProvider) {
    return new PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory(trackFavoriteAddProvider);
  }

  // Static constructor call for callers that already hold a favorite-add tracker.
  public static PropertyNotFoundRecommendationFavoriteInteractorDelegate newInstance(
      TrackFavoriteAdd trackFavoriteAdd) {
    return new PropertyNotFoundRecommendationFavoriteInteractorDelegate(trackFavoriteAdd);
  }
}
