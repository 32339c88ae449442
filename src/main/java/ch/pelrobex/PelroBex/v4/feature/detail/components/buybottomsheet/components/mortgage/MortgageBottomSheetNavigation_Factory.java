/*
 * Supplies MortgageBottomSheetNavigation instances to Dagger, each built from a GetTranslation
 * taken from the stored provider on every get call; create is a static alternative to the
 * constructor, and newInstance builds one directly from a ready GetTranslation.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MortgageBottomSheetNavigation_Factory implements Factory<MortgageBottomSheetNavigation> {
  private final Provider<GetTranslation> getTranslationProvider;

  public MortgageBottomSheetNavigation_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public MortgageBottomSheetNavigation get() {
    // The provider is asked again on each call, and every result is a new navigation object.
    return newInstance(getTranslationProvider.get());
  }

  public static MortgageBottomSheetNavigation_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new MortgageBottomSheetNavigation_Factory(getTranslationProvider);
  }

  public static MortgageBottomSheetNavigation newInstance(GetTranslation getTranslation) {
    return new MortgageBottomSheetNavigation(getTranslation);
  }
}
