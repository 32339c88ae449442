/*
 * Supplies CharacteristicsSectionMapper instances to Dagger, each built from a GetTranslation
 * fetched from the stored provider when get is called; newInstance is the one place the mapper
 * constructor is called, and create is the static equivalent of the factory constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacteristicsSectionMapper_Factory implements Factory<CharacteristicsSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public CharacteristicsSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public CharacteristicsSectionMapper get() {
    // A new mapper is built on every call; nothing is cached in this factory.
    return newInstance(getTranslationProvider.get());
  }

  public static CharacteristicsSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new CharacteristicsSectionMapper_Factory(getTranslationProvider);
  }

  public static CharacteristicsSectionMapper newInstance(GetTranslation getTranslation) {
    return new CharacteristicsSectionMapper(getTranslation);
  }
}
