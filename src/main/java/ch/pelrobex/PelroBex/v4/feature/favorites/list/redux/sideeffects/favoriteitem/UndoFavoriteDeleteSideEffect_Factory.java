/*
 * Supplies UndoFavoriteDeleteSideEffect objects built around an AddFavorite use case. get()
 * fetches the use case from the stored provider and passes it to newInstance, so each call creates
 * a new side effect, while create() and newInstance serve callers holding a provider or a use
 * case.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem;

import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndoFavoriteDeleteSideEffect_Factory implements Factory<UndoFavoriteDeleteSideEffect> {
  private final Provider<AddFavorite> addFavoriteProvider;

  public UndoFavoriteDeleteSideEffect_Factory(Provider<AddFavorite> addFavoriteProvider) {
    this.addFavoriteProvider = addFavoriteProvider;
  }

  @Override
  public UndoFavoriteDeleteSideEffect get() {
    return newInstance(addFavoriteProvider.get());
  }

  public static UndoFavoriteDeleteSideEffect_Factory create(
      Provider<AddFavorite> addFavoriteProvider) {
    return new UndoFavoriteDeleteSideEffect_Factory(addFavoriteProvider);
  }

  public static UndoFavoriteDeleteSideEffect newInstance(AddFavorite addFavorite) {
    return new UndoFavoriteDeleteSideEffect(addFavorite);
  }
}
