/*
 * Builds MainInfoSectionMapper objects for Dagger. On each get call it takes a GetTranslation from
 * the stored provider and hands it to the constructor through newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainInfoSectionMapper_Factory implements Factory<MainInfoSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public MainInfoSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public MainInfoSectionMapper get() {
    return newInstance(getTranslationProvider.get());
  }

  // Returns a new factory per call. Nothing is fetched from the provider until get runs, so a null
  // provider surfaces only there.
  public static MainInfoSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new MainInfoSectionMapper_Factory(getTranslationProvider);
  }

  public static MainInfoSectionMapper newInstance(GetTranslation getTranslation) {
    return new MainInfoSectionMapper(getTranslation);
  }
}
