/*
 * Creates OutsideSectionMapper objects, each constructed with a GetTranslation obtained from the
 * stored Provider at the moment get() is called.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.outside;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutsideSectionMapper_Factory implements Factory<OutsideSectionMapper> {
  private final Provider<GetTranslation> getTranslationProvider;

  public OutsideSectionMapper_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public OutsideSectionMapper get() {
    return newInstance(getTranslationProvider.get());
  }

  public static OutsideSectionMapper_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new OutsideSectionMapper_Factory(getTranslationProvider);
  }

  /**
   * Static entry point taking an already resolved GetTranslation; get() funnels through here, so
   * the mapper's constructor is referenced only in this method.
   */
  public static OutsideSectionMapper newInstance(GetTranslation getTranslation) {
    return new OutsideSectionMapper(getTranslation);
  }
}
