/*
 * Produces DeleteFavoriteSideEffect objects by pulling a DeleteFavorite use case from its provider
 * on each get() and handing it to newInstance; create() builds the factory from a provider, and
 * newInstance constructs the side effect from a use case the caller already has.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem;

import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavoriteSideEffect_Factory implements Factory<DeleteFavoriteSideEffect> {
  private final Provider<DeleteFavorite> deleteFavoriteProvider;

  public DeleteFavoriteSideEffect_Factory(Provider<DeleteFavorite> deleteFavoriteProvider) {
    this.deleteFavoriteProvider = deleteFavoriteProvider;
  }

  @Override
  public DeleteFavoriteSideEffect get() {
    return newInstance(deleteFavoriteProvider.get());
  }

  public static DeleteFavoriteSideEffect_Factory create(
      Provider<DeleteFavorite> deleteFavoriteProvider) {
    return new DeleteFavoriteSideEffect_Factory(deleteFavoriteProvider);
  }

  public static DeleteFavoriteSideEffect newInstance(DeleteFavorite deleteFavorite) {
    return new DeleteFavoriteSideEffect(deleteFavorite);
  }
}
