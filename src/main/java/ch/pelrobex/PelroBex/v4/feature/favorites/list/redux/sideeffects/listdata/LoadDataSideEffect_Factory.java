/*
 * Builds LoadDataSideEffect instances for injection, taking a GetFavoriteList and a
 * GetOnlineApplicationStatus from two providers. The static create method wraps the providers in a
 * factory. newInstance skips providers so that callers already holding both use cases can
 * construct the side effect directly.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata;

import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDataSideEffect_Factory implements Factory<LoadDataSideEffect> {
  private final Provider<GetFavoriteList> getFavoriteListProvider;

  private final Provider<GetOnlineApplicationStatus> getOAStatusProvider;

  public LoadDataSideEffect_Factory(Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<GetOnlineApplicationStatus> getOAStatusProvider) {
    this.getFavoriteListProvider = getFavoriteListProvider;
    this.getOAStatusProvider = getOAStatusProvider;
  }

  @Override
  public LoadDataSideEffect get() {
    // Both providers are asked again on every call and a new side effect is returned each time, so
    // whether the use cases are shared depends on how those providers are scoped.
    return newInstance(getFavoriteListProvider.get(), getOAStatusProvider.get());
  }

  public static LoadDataSideEffect_Factory create(
      Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<GetOnlineApplicationStatus> getOAStatusProvider) {
    return new LoadDataSideEffect_Factory(getFavoriteListProvider, getOAStatusProvider);
  }

  public static LoadDataSideEffect newInstance(GetFavoriteList getFavoriteList,
      GetOnlineApplicationStatus getOAStatus) {
    return new LoadDataSideEffect(getFavoriteList, getOAStatus);
  }
}
