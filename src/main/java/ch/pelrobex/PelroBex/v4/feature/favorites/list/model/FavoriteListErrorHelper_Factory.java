/*
 * Builds FavoriteListErrorHelper instances from a provider of GetTranslation.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListErrorHelper_Factory implements Factory<FavoriteListErrorHelper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public FavoriteListErrorHelper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  /**
   * Each call fetches a GetTranslation from the provider and wraps it in a newly constructed
   * helper.
   */
  @Override
  public FavoriteListErrorHelper get() {
    return newInstance(getTranslationProvider.get());
  }

  public static FavoriteListErrorHelper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new FavoriteListErrorHelper_Factory(getTranslationProvider);
  }

  /**
   * Lets a caller that already holds a GetTranslation build the helper without going through a
   * provider.
   */
  public static FavoriteListErrorHelper newInstance(GetTranslation getTranslation) {
    return new FavoriteListErrorHelper(getTranslation);
  }
}
