/*
 * Supplies BuyBottomSheetRedux instances to Dagger's dependency graph from six providers: the
 * detail buy bottom sheet, app configs, and the tracking and navigation helpers of the mortgage
 * and property valuation sheets. The graph builds the factory through create or the constructor
 * and holds it as a Provider. It then calls get each time a BuyBottomSheetRedux is needed. get
 * pulls one value from every provider and passes them to newInstance, the single place that calls
 * the BuyBottomSheetRedux constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet;

import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailBuyBottomSheet;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage.MortgageBottomSheetTracking;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval.PropertyValuationBottomSheetTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the class is also a javax.inject.Provider and can go wherever a
 * Provider of BuyBottomSheetRedux is expected.
 */
public final class BuyBottomSheetRedux_Factory implements Factory<BuyBottomSheetRedux> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get runs, and
   * each get call asks them again.
   */
  private final Provider<DetailBuyBottomSheet> detailBuyBottomSheetProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<MortgageBottomSheetTracking> mortgageBottomSheetTrackingProvider;

  private final Provider<MortgageBottomSheetNavigation> mortgageBottomSheetNavigationProvider;

  private final Provider<PropertyValuationBottomSheetTracking> propertyValuationBottomSheetTrackingProvider;

  private final Provider<PropertyValuationBottomSheetNavigation> propertyValuationBottomSheetNavigationProvider;

  /**
   * Only stores the six providers without checking them, so a null provider shows up as a
   * NullPointerException on the first get call, not here.
   */
  public BuyBottomSheetRedux_Factory(
      Provider<DetailBuyBottomSheet> detailBuyBottomSheetProvider,
      Provider<AppConfigs> appConfigsProvider,
      Provider<MortgageBottomSheetTracking> mortgageBottomSheetTrackingProvider,
      Provider<MortgageBottomSheetNavigation> mortgageBottomSheetNavigationProvider,
      Provider<PropertyValuationBottomSheetTracking> propertyValuationBottomSheetTrackingProvider,
      Provider<PropertyValuationBottomSheetNavigation> propertyValuationBottomSheetNavigationProvider) {
    this.detailBuyBottomSheetProvider = detailBuyBottomSheetProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.mortgageBottomSheetTrackingProvider = mortgageBottomSheetTrackingProvider;
    this.mortgageBottomSheetNavigationProvider = mortgageBottomSheetNavigationProvider;
    this.propertyValuationBottomSheetTrackingProvider = propertyValuationBottomSheetTrackingProvider;
    this.propertyValuationBottomSheetNavigationProvider = propertyValuationBottomSheetNavigationProvider;
  }

  @Override
  public BuyBottomSheetRedux get() {
    // Providers are queried in constructor parameter order and a new BuyBottomSheetRedux is built
    // on every call. Whether the dependencies inside are shared between calls depends on how each
    // provider scopes them.
    return newInstance(detailBuyBottomSheetProvider.get(), appConfigsProvider.get(), mortgageBottomSheetTrackingProvider.get(), mortgageBottomSheetNavigationProvider.get(), propertyValuationBottomSheetTrackingProvider.get(), propertyValuationBottomSheetNavigationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static BuyBottomSheetRedux_Factory create(
      Provider<DetailBuyBottomSheet> detailBuyBottomSheetProvider,
      Provider<AppConfigs> appConfigsProvider,
      Provider<MortgageBottomSheetTracking> mortgageBottomSheetTrackingProvider,
      Provider<MortgageBottomSheetNavigation> mortgageBottomSheetNavigationProvider,
      Provider<PropertyValuationBottomSheetTracking> propertyValuationBottomSheetTrackingProvider,
      Provider<PropertyValuationBottomSheetNavigation> propertyValuationBottomSheetNavigationProvider) {
    return new BuyBottomSheetRedux_Factory(detailBuyBottomSheetProvider, appConfigsProvider, mortgageBottomSheetTrackingProvider, mortgageBottomSheetNavigationProvider, propertyValuationBottomSheetTrackingProvider, propertyValuationBottomSheetNavigationProvider);
  }

  /**
   * Builds the object from ready dependencies with no provider lookup. Its parameter order mirrors
   * the BuyBottomSheetRedux constructor, so adding or reordering a dependency means changing this
   * signature, get, create and the fields together.
   */
  public static BuyBottomSheetRedux newInstance(DetailBuyBottomSheet detailBuyBottomSheet,
      AppConfigs appConfigs, MortgageBottomSheetTracking mortgageBottomSheetTracking,
      MortgageBottomSheetNavigation mortgageBottomSheetNavigation,
      PropertyValuationBottomSheetTracking propertyValuationBottomSheetTracking,
      PropertyValuationBottomSheetNavigation propertyValuationBottomSheetNavigation) {
    return new BuyBottomSheetRedux(detailBuyBottomSheet, appConfigs, mortgageBottomSheetTracking, mortgageBottomSheetNavigation, propertyValuationBottomSheetTracking, propertyValuationBottomSheetNavigation);
  }
}
