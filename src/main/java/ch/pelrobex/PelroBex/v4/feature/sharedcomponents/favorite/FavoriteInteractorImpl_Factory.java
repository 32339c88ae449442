/*
 * Builds FavoriteInteractorImpl from the three favorite use cases: checking, adding and deleting a
 * favorite. The factory stores a provider for each. get() resolves them on every call and passes
 * them to the constructor in the order check, add, delete, which create and newInstance also
 * follow.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite;

import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteInteractorImpl_Factory implements Factory<FavoriteInteractorImpl> {
  private final Provider<CheckFavorite> checkFavoriteProvider;

  private final Provider<AddFavorite> addFavoriteProvider;

  private final Provider<DeleteFavorite> deleteFavoriteProvider;

  public FavoriteInteractorImpl_Factory(Provider<CheckFavorite> checkFavoriteProvider,
      Provider<AddFavorite> addFavoriteProvider, Provider<DeleteFavorite> deleteFavoriteProvider) {
    this.checkFavoriteProvider = checkFavoriteProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.deleteFavoriteProvider = deleteFavoriteProvider;
  }

  @Override
  public FavoriteInteractorImpl get() {
    // A new interactor is built on each call. Whether the three use cases are shared between
    // interactors depends only on how their providers are scoped.
    return new FavoriteInteractorImpl(checkFavoriteProvider.get(), addFavoriteProvider.get(), deleteFavoriteProvider.get());
  }

  public static FavoriteInteractorImpl_Factory create(
      Provider<CheckFavorite> checkFavoriteProvider, Provider<AddFavorite> addFavoriteProvider,
      Provider<DeleteFavorite> deleteFavoriteProvider) {
    return new FavoriteInteractorImpl_Factory(checkFavoriteProvider, addFavoriteProvider, deleteFavoriteProvider);
  }

  /**
   * Takes use cases that are already resolved and skips the providers entirely.
   */
  public static FavoriteInteractorImpl newInstance(CheckFavorite checkFavorite,
      AddFavorite addFavorite, DeleteFavorite deleteFavorite) {
    return new FavoriteInteractorImpl(checkFavorite, addFavorite, deleteFavorite);
  }
}
