/*
 * Builds PropertyPreviewFavoriteSideEffects from a FavoriteInteractor and a
 * PropertyPreviewFavoriteDelegate, each held as a provider. When get runs, it resolves the
 * interactor first, then the delegate, and passes both to newInstance. The dependency graph, not
 * this class, decides whether either object is shared or rebuilt on each call.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPreviewFavoriteSideEffects_Factory implements Factory<PropertyPreviewFavoriteSideEffects> {
  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Since Factory extends Provider, PropertyPreviewFavoriteDelegate_Factory can be passed here
   * directly.
   */
  private final Provider<PropertyPreviewFavoriteDelegate> favoriteDelegateProvider;

  public PropertyPreviewFavoriteSideEffects_Factory(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PropertyPreviewFavoriteDelegate> favoriteDelegateProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteDelegateProvider = favoriteDelegateProvider;
  }

  @Override
  public PropertyPreviewFavoriteSideEffects get() {
    return newInstance(favoriteInteractorProvider.get(), favoriteDelegateProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the two providers, so nothing is resolved until
   * get.
   */
  public static PropertyPreviewFavoriteSideEffects_Factory create(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<PropertyPreviewFavoriteDelegate> favoriteDelegateProvider) {
    return new PropertyPreviewFavoriteSideEffects_Factory(favoriteInteractorProvider, favoriteDelegateProvider);
  }

  public static PropertyPreviewFavoriteSideEffects newInstance(FavoriteInteractor favoriteInteractor,
      PropertyPreviewFavoriteDelegate favoriteDelegate) {
    return new PropertyPreviewFavoriteSideEffects(favoriteInteractor, favoriteDelegate);
  }
}
