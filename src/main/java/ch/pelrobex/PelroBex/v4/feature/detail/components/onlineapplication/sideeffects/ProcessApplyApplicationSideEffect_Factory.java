/*
 * Wraps a Provider of GetFavorite and turns it into ProcessApplyApplicationSideEffect instances,
 * one new object per get() call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects;

import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessApplyApplicationSideEffect_Factory implements Factory<ProcessApplyApplicationSideEffect> {
  private final Provider<GetFavorite> getFavoriteProvider;

  public ProcessApplyApplicationSideEffect_Factory(Provider<GetFavorite> getFavoriteProvider) {
    this.getFavoriteProvider = getFavoriteProvider;
  }

  @Override
  public ProcessApplyApplicationSideEffect get() {
    return newInstance(getFavoriteProvider.get());
  }

  public static ProcessApplyApplicationSideEffect_Factory create(
      Provider<GetFavorite> getFavoriteProvider) {
    return new ProcessApplyApplicationSideEffect_Factory(getFavoriteProvider);
  }

  /**
   * Direct construction path for callers that already hold a GetFavorite; it bypasses the provider
   * entirely, so no provider lookup happens on this route.
   */
  public static ProcessApplyApplicationSideEffect newInstance(GetFavorite getFavorite) {
    return new ProcessApplyApplicationSideEffect(getFavorite);
  }
}
