/*
 * Supplies RentBottomSheetTracking objects, each wrapping a TrackDetailBottomSheet pulled from the
 * stored Provider when get() is called; RentBottomSheetRedux_Factory in this package takes a
 * Provider of this same RentBottomSheetTracking type.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet;

import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentBottomSheetTracking_Factory implements Factory<RentBottomSheetTracking> {
  private final Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider;

  public RentBottomSheetTracking_Factory(
      Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider) {
    this.trackDetailBottomSheetProvider = trackDetailBottomSheetProvider;
  }

  @Override
  public RentBottomSheetTracking get() {
    // A new tracking object per call; nothing is memoized in this factory.
    return newInstance(trackDetailBottomSheetProvider.get());
  }

  public static RentBottomSheetTracking_Factory create(
      Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider) {
    return new RentBottomSheetTracking_Factory(trackDetailBottomSheetProvider);
  }

  /**
   * Static construction route used by get() and open to callers that already hold a
   * TrackDetailBottomSheet.
   */
  public static RentBottomSheetTracking newInstance(
      TrackDetailBottomSheet trackDetailBottomSheet) {
    return new RentBottomSheetTracking(trackDetailBottomSheet);
  }
}
