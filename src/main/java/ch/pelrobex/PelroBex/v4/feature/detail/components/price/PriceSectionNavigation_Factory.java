/*
 * Assembles PriceSectionNavigation from two dependencies, a FormatFinanceCalculatorUrl and a
 * GetTranslation, each held as its own Provider. get() resolves both and passes them to
 * newInstance, which forwards them in the same order to the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price;

import ch.pelrobex.PelroBex.domain.financecalculator.FormatFinanceCalculatorUrl;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceSectionNavigation_Factory implements Factory<PriceSectionNavigation> {
  private final Provider<FormatFinanceCalculatorUrl> formatFinanceCalculatorUrlProvider;

  /**
   * Kept as a separate Provider from the formatter so each dependency is fetched only when get()
   * runs.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  public PriceSectionNavigation_Factory(
      Provider<FormatFinanceCalculatorUrl> formatFinanceCalculatorUrlProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.formatFinanceCalculatorUrlProvider = formatFinanceCalculatorUrlProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PriceSectionNavigation get() {
    // Java evaluates arguments left to right, so the URL formatter provider is queried before the
    // translation provider; each call yields a new navigation object.
    return newInstance(formatFinanceCalculatorUrlProvider.get(), getTranslationProvider.get());
  }

  public static PriceSectionNavigation_Factory create(
      Provider<FormatFinanceCalculatorUrl> formatFinanceCalculatorUrlProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new PriceSectionNavigation_Factory(formatFinanceCalculatorUrlProvider, getTranslationProvider);
  }

  public static PriceSectionNavigation newInstance(
      FormatFinanceCalculatorUrl formatFinanceCalculatorUrl, GetTranslation getTranslation) {
    return new PriceSectionNavigation(formatFinanceCalculatorUrl, getTranslation);
  }
}
