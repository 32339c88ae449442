/*
 * Builds FavoriteListTexts instances from a provider of GetTranslation.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListTexts_Factory implements Factory<FavoriteListTexts> {
  private final Provider<GetTranslation> getTranslationProvider;

  public FavoriteListTexts_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  /**
   * Each call fetches a GetTranslation from the provider and returns a newly constructed texts
   * object.
   */
  @Override
  public FavoriteListTexts get() {
    return newInstance(getTranslationProvider.get());
  }

  public static FavoriteListTexts_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new FavoriteListTexts_Factory(getTranslationProvider);
  }

  /**
   * Lets a caller that already holds a GetTranslation build the texts object without going through
   * a provider.
   */
  public static FavoriteListTexts newInstance(GetTranslation getTranslation) {
    return new FavoriteListTexts(getTranslation);
  }
}
