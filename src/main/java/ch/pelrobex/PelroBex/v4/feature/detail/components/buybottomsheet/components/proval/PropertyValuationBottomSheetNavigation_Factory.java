/*
 * Supplies PropertyValuationBottomSheetNavigation instances to Dagger, taking a GetTranslation
 * from the stored provider on each get call and passing it to newInstance; create offers the same
 * construction as the constructor in static form.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyValuationBottomSheetNavigation_Factory implements Factory<PropertyValuationBottomSheetNavigation> {
  private final Provider<GetTranslation> getTranslationProvider;

  public PropertyValuationBottomSheetNavigation_Factory(
      Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PropertyValuationBottomSheetNavigation get() {
    return newInstance(getTranslationProvider.get());
  }

  public static PropertyValuationBottomSheetNavigation_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new PropertyValuationBottomSheetNavigation_Factory(getTranslationProvider);
  }

  /**
   * Builds the navigation object straight from a GetTranslation already at hand, bypassing the
   * provider, so callers holding the dependency need no factory instance.
   */
  public static PropertyValuationBottomSheetNavigation newInstance(GetTranslation getTranslation) {
    return new PropertyValuationBottomSheetNavigation(getTranslation);
  }
}
