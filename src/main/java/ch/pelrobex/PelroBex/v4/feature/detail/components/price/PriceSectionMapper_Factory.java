/*
 * Supplies PriceSectionMapper objects from a Provider of GetTranslation, building a fresh mapper
 * each time get() is called.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceSectionMapper_Factory implements Factory<PriceSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public PriceSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PriceSectionMapper get() {
    return newInstance(getTranslationProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get(), so creating the factory triggers no
   * GetTranslation lookup.
   */
  public static PriceSectionMapper_Factory create(Provider<GetTranslation> getTranslationProvider) {
    return new PriceSectionMapper_Factory(getTranslationProvider);
  }

  public static PriceSectionMapper newInstance(GetTranslation getTranslation) {
    return new PriceSectionMapper(getTranslation);
  }
}
