/*
 * Builds AdvertiserSectionMapper objects for Dagger. get() asks the stored Provider for a
 * GetTranslation each time and passes it to the mapper's constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertiserSectionMapper_Factory implements Factory<AdvertiserSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public AdvertiserSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public AdvertiserSectionMapper get() {
    // Returns a fresh mapper per call. Whether the translation dependency is shared depends on the
    // provider's scope.
    return newInstance(getTranslationProvider.get());
  }

  public static AdvertiserSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new AdvertiserSectionMapper_Factory(getTranslationProvider);
  }

  /**
   * A construction path for callers that already hold a GetTranslation, with no Provider involved.
   */
  public static AdvertiserSectionMapper newInstance(GetTranslation getTranslation) {
    return new AdvertiserSectionMapper(getTranslation);
  }
}
