/*
 * Produces UpdateDataSideEffect instances that depend only on GetFavoriteList, the same use case
 * that LoadDataSideEffect_Factory also injects.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata;

import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDataSideEffect_Factory implements Factory<UpdateDataSideEffect> {
  private final Provider<GetFavoriteList> getFavoriteListProvider;

  public UpdateDataSideEffect_Factory(Provider<GetFavoriteList> getFavoriteListProvider) {
    this.getFavoriteListProvider = getFavoriteListProvider;
  }

  @Override
  public UpdateDataSideEffect get() {
    return newInstance(getFavoriteListProvider.get());
  }

  public static UpdateDataSideEffect_Factory create(
      Provider<GetFavoriteList> getFavoriteListProvider) {
    return new UpdateDataSideEffect_Factory(getFavoriteListProvider);
  }

  /**
   * Static, so injection code can build the side effect from an already resolved GetFavoriteList
   * without creating a factory object.
   */
  public static UpdateDataSideEffect newInstance(GetFavoriteList getFavoriteList) {
    return new UpdateDataSideEffect(getFavoriteList);
  }
}
