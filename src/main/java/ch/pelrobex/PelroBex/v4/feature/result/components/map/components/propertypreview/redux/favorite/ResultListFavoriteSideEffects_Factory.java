/*
 * Assembles ResultListFavoriteSideEffects from a FavoriteInteractor and a
 * ResultListFavoriteDelegate. Both arrive as providers through create or the constructor and are
 * resolved only inside get, the interactor before the delegate. They are then passed to
 * newInstance in that same order, which matches the constructor of the side effects.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite;

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListFavoriteSideEffects_Factory implements Factory<ResultListFavoriteSideEffects> {
  private final Provider<FavoriteInteractor> favoriteInteractorProvider;

  /**
   * Accepts ResultListFavoriteDelegate_Factory or any other provider of that delegate type.
   */
  private final Provider<ResultListFavoriteDelegate> favoriteDelegateProvider;

  public ResultListFavoriteSideEffects_Factory(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<ResultListFavoriteDelegate> favoriteDelegateProvider) {
    this.favoriteInteractorProvider = favoriteInteractorProvider;
    this.favoriteDelegateProvider = favoriteDelegateProvider;
  }

  @Override
  public ResultListFavoriteSideEffects get() {
    return newInstance(favoriteInteractorProvider.get(), favoriteDelegateProvider.get());
  }

  public static ResultListFavoriteSideEffects_Factory create(
      Provider<FavoriteInteractor> favoriteInteractorProvider,
      Provider<ResultListFavoriteDelegate> favoriteDelegateProvider) {
    return new ResultListFavoriteSideEffects_Factory(favoriteInteractorProvider, favoriteDelegateProvider);
  }

  /**
   * Direct construction path; get calls it after resolving both providers.
   */
  public static ResultListFavoriteSideEffects newInstance(FavoriteInteractor favoriteInteractor,
      ResultListFavoriteDelegate favoriteDelegate) {
    return new ResultListFavoriteSideEffects(favoriteInteractor, favoriteDelegate);
  }
}
