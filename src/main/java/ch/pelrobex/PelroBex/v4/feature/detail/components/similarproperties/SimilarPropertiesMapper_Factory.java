/*
 * Builds SimilarPropertiesMapper objects for Dagger, giving each one a GetTranslation resolved
 * from the stored provider at the moment get() is called.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarPropertiesMapper_Factory implements Factory<SimilarPropertiesMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public SimilarPropertiesMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public SimilarPropertiesMapper get() {
    // The provider is asked again on every call, so each mapper receives whatever instance the
    // translation binding yields at that point.
    return new SimilarPropertiesMapper(getTranslationProvider.get());
  }

  public static SimilarPropertiesMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new SimilarPropertiesMapper_Factory(getTranslationProvider);
  }

  /**
   * Builds a mapper from a GetTranslation the caller already holds, with no provider involved.
   */
  public static SimilarPropertiesMapper newInstance(GetTranslation getTranslation) {
    return new SimilarPropertiesMapper(getTranslation);
  }
}
