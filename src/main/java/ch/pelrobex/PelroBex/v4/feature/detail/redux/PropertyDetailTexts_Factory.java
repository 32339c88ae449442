/*
 * Builds PropertyDetailTexts from a GetTranslation: get() takes one from the stored provider and
 * passes it to newInstance, which runs the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailTexts_Factory implements Factory<PropertyDetailTexts> {
  private final Provider<GetTranslation> getTranslationProvider;

  public PropertyDetailTexts_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PropertyDetailTexts get() {
    // The translation source is pulled when get() is called, not at construction, so this factory
    // can exist before any GetTranslation has been provided.
    return newInstance(getTranslationProvider.get());
  }

  public static PropertyDetailTexts_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new PropertyDetailTexts_Factory(getTranslationProvider);
  }

  public static PropertyDetailTexts newInstance(GetTranslation getTranslation) {
    return new PropertyDetailTexts(getTranslation);
  }
}
