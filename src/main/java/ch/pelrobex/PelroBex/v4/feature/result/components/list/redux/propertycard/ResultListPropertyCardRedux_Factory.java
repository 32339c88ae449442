/*
 * Supplies ResultListPropertyCardRedux objects through Dagger's Factory interface. Its one
 * dependency is a ResultListFavoriteSideEffects from the map property-preview package, held in a
 * stored provider. get() resolves that provider on each call before calling newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard;

import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.ResultListFavoriteSideEffects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListPropertyCardRedux_Factory implements Factory<ResultListPropertyCardRedux> {
  private final Provider<ResultListFavoriteSideEffects> listFavoriteSideEffectsProvider;

  public ResultListPropertyCardRedux_Factory(
      Provider<ResultListFavoriteSideEffects> listFavoriteSideEffectsProvider) {
    this.listFavoriteSideEffectsProvider = listFavoriteSideEffectsProvider;
  }

  @Override
  public ResultListPropertyCardRedux get() {
    return newInstance(listFavoriteSideEffectsProvider.get());
  }

  public static ResultListPropertyCardRedux_Factory create(
      Provider<ResultListFavoriteSideEffects> listFavoriteSideEffectsProvider) {
    return new ResultListPropertyCardRedux_Factory(listFavoriteSideEffectsProvider);
  }

  public static ResultListPropertyCardRedux newInstance(
      ResultListFavoriteSideEffects listFavoriteSideEffects) {
    // Skips the provider: whatever ResultListFavoriteSideEffects is passed, including null, goes
    // straight to the constructor.
    return new ResultListPropertyCardRedux(listFavoriteSideEffects);
  }
}
