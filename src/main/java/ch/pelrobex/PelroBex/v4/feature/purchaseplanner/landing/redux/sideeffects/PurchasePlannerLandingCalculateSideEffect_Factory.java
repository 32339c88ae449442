/*
 * Builds PurchasePlannerLandingCalculateSideEffect for Dagger from three providers: one for the
 * language, one for the affordable-price calculation and one for app configuration. The providers
 * are stored at construction and read only in get(), so dependencies are looked up only when an
 * instance is requested.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.purchaseplanner.CalculateAffordablePrice;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasePlannerLandingCalculateSideEffect_Factory implements Factory<PurchasePlannerLandingCalculateSideEffect> {
  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<CalculateAffordablePrice> calculateAffordablePriceProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * Keeps the providers without calling them, so creating this factory never builds any of its
   * dependencies.
   */
  public PurchasePlannerLandingCalculateSideEffect_Factory(
      Provider<GetLanguage> getLanguageProvider,
      Provider<CalculateAffordablePrice> calculateAffordablePriceProvider,
      Provider<AppConfigs> appConfigsProvider) {
    this.getLanguageProvider = getLanguageProvider;
    this.calculateAffordablePriceProvider = calculateAffordablePriceProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public PurchasePlannerLandingCalculateSideEffect get() {
    // Calls each provider once per request, in constructor-argument order, and passes the results
    // straight through. Whether they are new or shared objects is decided by each provider.
    return new PurchasePlannerLandingCalculateSideEffect(
        getLanguageProvider.get(),
        calculateAffordablePriceProvider.get(),
        appConfigsProvider.get());
  }

  public static PurchasePlannerLandingCalculateSideEffect_Factory create(
      Provider<GetLanguage> getLanguageProvider,
      Provider<CalculateAffordablePrice> calculateAffordablePriceProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new PurchasePlannerLandingCalculateSideEffect_Factory(
        getLanguageProvider, calculateAffordablePriceProvider, appConfigsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static PurchasePlannerLandingCalculateSideEffect newInstance(
      GetLanguage getLanguage,
      CalculateAffordablePrice calculateAffordablePrice,
      AppConfigs appConfigs) {
    return new PurchasePlannerLandingCalculateSideEffect(
        getLanguage, calculateAffordablePrice, appConfigs);
  }
}
