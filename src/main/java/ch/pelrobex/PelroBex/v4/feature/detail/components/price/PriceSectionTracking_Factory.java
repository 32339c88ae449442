/*
 * Builds PriceSectionTracking from a TrackDetailFinanceCalculatorOpen and a GetPropertyDetail,
 * both supplied through Providers captured by create or the constructor. Each get() call fetches
 * both and constructs a new tracking object through newInstance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailFinanceCalculatorOpen;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceSectionTracking_Factory implements Factory<PriceSectionTracking> {
  private final Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public PriceSectionTracking_Factory(
      Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailFinanceCalculatorOpenProvider = trackDetailFinanceCalculatorOpenProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public PriceSectionTracking get() {
    // Argument order must match newInstance's parameters: the finance calculator tracker first,
    // then the property detail lookup.
    return newInstance(trackDetailFinanceCalculatorOpenProvider.get(), getPropertyDetailProvider.get());
  }

  public static PriceSectionTracking_Factory create(
      Provider<TrackDetailFinanceCalculatorOpen> trackDetailFinanceCalculatorOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new PriceSectionTracking_Factory(trackDetailFinanceCalculatorOpenProvider, getPropertyDetailProvider);
  }

  /**
   * Takes resolved instances, so callers already holding both dependencies can construct the
   * tracking object without going through any Provider.
   */
  public static PriceSectionTracking newInstance(
      TrackDetailFinanceCalculatorOpen trackDetailFinanceCalculatorOpen,
      GetPropertyDetail getPropertyDetail) {
    return new PriceSectionTracking(trackDetailFinanceCalculatorOpen, getPropertyDetail);
  }
}
