/*
 * Builds SurroundingsSectionMapper objects for Dagger from a single GetTranslation provider. get()
 * pulls a GetTranslation from that provider and hands it to newInstance, which calls the
 * constructor, so each get() call yields a new mapper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurroundingsSectionMapper_Factory implements Factory<SurroundingsSectionMapper> {
  /**
   * Set once in the constructor, kept for the factory's lifetime and read on every get() call.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  public SurroundingsSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public SurroundingsSectionMapper get() {
    return newInstance(getTranslationProvider.get());
  }

  public static SurroundingsSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new SurroundingsSectionMapper_Factory(getTranslationProvider);
  }

  public static SurroundingsSectionMapper newInstance(GetTranslation getTranslation) {
    return new SurroundingsSectionMapper(getTranslation);
  }
}
