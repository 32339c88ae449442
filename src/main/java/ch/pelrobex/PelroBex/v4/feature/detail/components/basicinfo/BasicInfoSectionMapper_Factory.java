/*
 * Builds BasicInfoSectionMapper objects for Dagger. get() takes a GetTranslation from the stored
 * Provider and passes it to each new mapper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoSectionMapper_Factory implements Factory<BasicInfoSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public BasicInfoSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public BasicInfoSectionMapper get() {
    // Creates a new mapper per call. Sharing of GetTranslation is decided by the provider's scope.
    return newInstance(getTranslationProvider.get());
  }

  public static BasicInfoSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new BasicInfoSectionMapper_Factory(getTranslationProvider);
  }

  /**
   * Builds a mapper straight from a GetTranslation the caller already holds.
   */
  public static BasicInfoSectionMapper newInstance(GetTranslation getTranslation) {
    return new BasicInfoSectionMapper(getTranslation);
  }
}
