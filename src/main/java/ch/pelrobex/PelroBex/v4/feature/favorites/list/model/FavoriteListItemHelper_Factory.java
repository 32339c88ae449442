/*
 * Builds FavoriteListItemHelper instances from a provider of GetTranslation.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListItemHelper_Factory implements Factory<FavoriteListItemHelper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public FavoriteListItemHelper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  /**
   * Each call fetches a GetTranslation from the provider and constructs a new helper around it.
   */
  @Override
  public FavoriteListItemHelper get() {
    return newInstance(getTranslationProvider.get());
  }

  public static FavoriteListItemHelper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new FavoriteListItemHelper_Factory(getTranslationProvider);
  }

  /**
   * Lets a caller that already holds a GetTranslation build the helper without going through a
   * provider.
   */
  public static FavoriteListItemHelper newInstance(GetTranslation getTranslation) {
    return new FavoriteListItemHelper(getTranslation);
  }
}
