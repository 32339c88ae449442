/*
 * Creates UpdateFavoritePropertyStatusSideEffect objects from an UpdateFavoritePropertyStatus use
 * case. The factory stores only the provider; get() asks it for the use case each time and passes
 * the result to newInstance, which calls the constructor, so no side effect is reused. create()
 * wraps a provider, and newInstance serves callers that already hold the use case.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem;

import ch.pelrobex.PelroBex.domain.favorite.usecases.UpdateFavoritePropertyStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoritePropertyStatusSideEffect_Factory implements Factory<UpdateFavoritePropertyStatusSideEffect> {
  private final Provider<UpdateFavoritePropertyStatus> updateFavoritePropertyStatusProvider;

  public UpdateFavoritePropertyStatusSideEffect_Factory(
      Provider<UpdateFavoritePropertyStatus> updateFavoritePropertyStatusProvider) {
    this.updateFavoritePropertyStatusProvider = updateFavoritePropertyStatusProvider;
  }

  @Override
  public UpdateFavoritePropertyStatusSideEffect get() {
    return newInstance(updateFavoritePropertyStatusProvider.get());
  }

  public static UpdateFavoritePropertyStatusSideEffect_Factory create(
      Provider<UpdateFavoritePropertyStatus> updateFavoritePropertyStatusProvider) {
    return new UpdateFavoritePropertyStatusSideEffect_Factory(updateFavoritePropertyStatusProvider);
  }

  public static UpdateFavoritePropertyStatusSideEffect newInstance(
      UpdateFavoritePropertyStatus updateFavoritePropertyStatus) {
    return new UpdateFavoritePropertyStatusSideEffect(updateFavoritePropertyStatus);
  }
}
