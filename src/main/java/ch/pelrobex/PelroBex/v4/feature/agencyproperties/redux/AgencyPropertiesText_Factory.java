/*
 * Supplies AgencyPropertiesText, built from one GetTranslation, through Dagger's Factory
 * interface; get() resolves the translation provider and passes the result to newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyPropertiesText_Factory implements Factory<AgencyPropertiesText> {
  private final Provider<GetTranslation> getTranslationProvider;

  public AgencyPropertiesText_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  /**
   * Each call asks the provider again and builds a new AgencyPropertiesText, so this factory
   * itself never hands the same text object to two callers.
   */
  @Override
  public AgencyPropertiesText get() {
    return newInstance(getTranslationProvider.get());
  }

  public static AgencyPropertiesText_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new AgencyPropertiesText_Factory(getTranslationProvider);
  }

  public static AgencyPropertiesText newInstance(GetTranslation getTranslation) {
    return new AgencyPropertiesText(getTranslation);
  }
}
