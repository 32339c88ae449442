/*
 * Builds InsideSectionMapper objects for Dagger. On each get call it takes a GetTranslation from
 * the held provider and passes it to the constructor through newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.inside;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsideSectionMapper_Factory implements Factory<InsideSectionMapper> {
  // Stored without being queried; the translation dependency is resolved afresh on each get.
  private final Provider<GetTranslation> getTranslationProvider;

  public InsideSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public InsideSectionMapper get() {
    return newInstance(getTranslationProvider.get());
  }

  // Each call wraps the provider in a new factory; the provider itself is not asked for a value
  // until get runs.
  public static InsideSectionMapper_Factory create(Provider<GetTranslation> getTranslationProvider) {
    return new InsideSectionMapper_Factory(getTranslationProvider);
  }

  public static InsideSectionMapper newInstance(GetTranslation getTranslation) {
    return new InsideSectionMapper(getTranslation);
  }
}
