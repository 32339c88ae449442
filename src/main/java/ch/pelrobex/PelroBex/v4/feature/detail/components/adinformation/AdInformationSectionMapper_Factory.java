/*
 * Builds AdInformationSectionMapper objects for Dagger. Each mapper is wired with a GetTranslation
 * taken from the stored Provider at the moment get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdInformationSectionMapper_Factory implements Factory<AdInformationSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public AdInformationSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public AdInformationSectionMapper get() {
    // Returns a new mapper on every call. Any sharing of GetTranslation comes from the provider's
    // scope, not from this factory.
    return newInstance(getTranslationProvider.get());
  }

  public static AdInformationSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new AdInformationSectionMapper_Factory(getTranslationProvider);
  }

  /**
   * Lets callers that already hold a GetTranslation build a mapper without going through a
   * Provider.
   */
  public static AdInformationSectionMapper newInstance(GetTranslation getTranslation) {
    return new AdInformationSectionMapper(getTranslation);
  }
}
