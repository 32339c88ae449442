/*
 * Supplies MortgageBottomSheetTracking instances to Dagger from a provider of
 * TrackDetailBottomSheet; get fetches that dependency and hands it to newInstance, the only caller
 * of the MortgageBottomSheetTracking constructor, while create wraps the factory constructor for
 * static use.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage;

import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MortgageBottomSheetTracking_Factory implements Factory<MortgageBottomSheetTracking> {
  private final Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider;

  public MortgageBottomSheetTracking_Factory(
      Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider) {
    this.trackDetailBottomSheetProvider = trackDetailBottomSheetProvider;
  }

  @Override
  public MortgageBottomSheetTracking get() {
    // Each call builds a new tracking object; the TrackDetailBottomSheet it receives may be shared
    // or fresh, depending on the provider's scope.
    return newInstance(trackDetailBottomSheetProvider.get());
  }

  public static MortgageBottomSheetTracking_Factory create(
      Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider) {
    return new MortgageBottomSheetTracking_Factory(trackDetailBottomSheetProvider);
  }

  public static MortgageBottomSheetTracking newInstance(
      TrackDetailBottomSheet trackDetailBottomSheet) {
    return new MortgageBottomSheetTracking(trackDetailBottomSheet);
  }
}
