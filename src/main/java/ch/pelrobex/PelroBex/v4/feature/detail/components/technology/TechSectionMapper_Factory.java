/*
 * Supplies TechSectionMapper objects to Dagger: get() asks the stored GetTranslation provider for
 * a value and passes it to newInstance, which constructs a fresh mapper on every call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.technology;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechSectionMapper_Factory implements Factory<TechSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public TechSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public TechSectionMapper get() {
    return newInstance(getTranslationProvider.get());
  }

  /**
   * Static entry point equal to the public constructor; it stores the provider without calling it,
   * so nothing is resolved until get() runs.
   */
  public static TechSectionMapper_Factory create(Provider<GetTranslation> getTranslationProvider) {
    return new TechSectionMapper_Factory(getTranslationProvider);
  }

  public static TechSectionMapper newInstance(GetTranslation getTranslation) {
    return new TechSectionMapper(getTranslation);
  }
}
