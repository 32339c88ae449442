/*
 * Builds SizeSectionMapper objects for Dagger, each given a GetTranslation taken from the stored
 * provider when get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.size;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeSectionMapper_Factory implements Factory<SizeSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public SizeSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public SizeSectionMapper get() {
    return new SizeSectionMapper(getTranslationProvider.get());
  }

  /**
   * Allocates a new factory on each call, unlike the dependency-free factories that share a single
   * instance, because this factory keeps its provider as state.
   */
  public static SizeSectionMapper_Factory create(Provider<GetTranslation> getTranslationProvider) {
    return new SizeSectionMapper_Factory(getTranslationProvider);
  }

  public static SizeSectionMapper newInstance(GetTranslation getTranslation) {
    return new SizeSectionMapper(getTranslation);
  }
}
