/*
 * Builds recommendation state holders for the property-not-found page from six providers. Three of
 * them supply the recommended-property list lookup, the translation lookup and two gallery
 * trackers; the others supply a favorite interactor and a favorite-interactor delegate. get
 * resolves all six and passes them to newInstance, which calls the constructor. A new instance
 * comes from each get call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation;

import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap;
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyNotFoundRecommendationRedux_Factory implements Factory<PropertyNotFoundRecommendationRedux> {
  // Source of the lookup that fetches recommended properties. It is read once per get call.
  private final Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider;

  // Supplies the delegate built by
  // PropertyNotFoundRecommendationFavoriteInteractorDelegate_Factory, if that factory backs this
  // provider. It is resolved separately from the favorite interactor itself.
  private final Provider<PropertyNotFoundRecommendationFavoriteInteractorDelegate> favoriteInteractorDelegateProvider;

  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  // The field name says gallery while the type is TrackRecommendationGallery. It becomes the
  // trackGallery constructor argument.
  private final Provider<TrackRecommendationGallery> trackGalleryProvider;

  private final Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  // The constructor stores the six providers without calling any of them. Resolution, and any
  // failure in it, waits until get runs.
  public PropertyNotFoundRecommendationRedux_Factory(
      Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider,
      Provider<PropertyNotFoundRecommendationFavoriteInteractorDelegate> favoriteInteractorDelegateProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<TrackRecommendationGallery> trackGalleryProvider,
      Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.getRecommendationPropertyListProvider = getRecommendationPropertyListProvider;
    this.favoriteInteractorDelegateProvider = favoriteInteractorDelegateProvider;
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.trackGalleryProvider = trackGalleryProvider;
    this.trackListGalleryOpenMapProvider = trackListGalleryOpenMapProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PropertyNotFoundRecommendationRedux get() {
    // The providers are read left to right in constructor-parameter order: property list,
    // delegate, favorite interactor, recommendation-gallery tracker, list-gallery-map tracker,
    // translation. If one of them throws, none of the later ones are called and no instance is
    // built.
    return newInstance(getRecommendationPropertyListProvider.get(), favoriteInteractorDelegateProvider.get(), favoriteInteractorProvider.get(), trackGalleryProvider.get(), trackListGalleryOpenMapProvider.get(), getTranslationProvider.get());
  }

  // Static entry point equal to the constructor. It keeps the same six-provider order as get and
  // newInstance.
  public static PropertyNotFoundRecommendationRedux_Factory create(
      Provider<GetRecommendationPropertyList> getRecommendationPropertyListProvider,
      Provider<PropertyNotFoundRecommendationFavoriteInteractorDelegate> favoriteInteractorDelegateProvider,
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<TrackRecommendationGallery> trackGalleryProvider,
      Provider<TrackListGalleryOpenMap> trackListGalleryOpenMapProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new PropertyNotFoundRecommendationRedux_Factory(getRecommendationPropertyListProvider, favoriteInteractorDelegateProvider, favoriteInteractorProvider, trackGalleryProvider, trackListGalleryOpenMapProvider, getTranslationProvider);
  }

  // The parameter order must match the constructor: property list, delegate, interactor, two
  // trackers, translation. Swapping the two tracker types would not compile because they are
  // distinct types.
  public static PropertyNotFoundRecommendationRedux newInstance(
      GetRecommendationPropertyList getRecommendationPropertyList,
      PropertyNotFoundRecommendationFavoriteInteractorDelegate favoriteInteractorDelegate,
      FavoriteInteractor favoriteInteractor, TrackRecommendationGallery trackGallery,
      TrackListGalleryOpenMap trackListGalleryOpenMap, GetTranslation getTranslation) {
    return new PropertyNotFoundRecommendationRedux(getRecommendationPropertyList, favoriteInteractorDelegate, favoriteInteractor, trackGallery, trackListGalleryOpenMap, getTranslation);
  }
}
