/*
 * Supplies PropertyValuationBottomSheetTracking instances to Dagger from a provider of
 * TrackDetailBottomSheet, the same dependency type the mortgage tracking factory takes; get
 * fetches it and forwards it to newInstance, and create is the static equivalent of the
 * constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval;

import ch.pelrobex.PelroBex.domain.analytics.detail.bottomsheet.TrackDetailBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyValuationBottomSheetTracking_Factory implements Factory<PropertyValuationBottomSheetTracking> {
  private final Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider;

  public PropertyValuationBottomSheetTracking_Factory(
      Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider) {
    // Only the provider is kept; the tracking dependency is not resolved until get runs, and it is
    // resolved again on every later call.
    this.trackDetailBottomSheetProvider = trackDetailBottomSheetProvider;
  }

  @Override
  public PropertyValuationBottomSheetTracking get() {
    return newInstance(trackDetailBottomSheetProvider.get());
  }

  public static PropertyValuationBottomSheetTracking_Factory create(
      Provider<TrackDetailBottomSheet> trackDetailBottomSheetProvider) {
    return new PropertyValuationBottomSheetTracking_Factory(trackDetailBottomSheetProvider);
  }

  public static PropertyValuationBottomSheetTracking newInstance(
      TrackDetailBottomSheet trackDetailBottomSheet) {
    return new PropertyValuationBottomSheetTracking(trackDetailBottomSheet);
  }
}
