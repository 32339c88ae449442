/*
 * Builds LocationSectionTracking objects for Dagger from a TrackDetailMapOpen provider and a
 * GetPropertyDetail provider. The get method queries both, map tracker first, and passes the
 * results to newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.location;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailMapOpen;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSectionTracking_Factory implements Factory<LocationSectionTracking> {
  // Both providers are stored without being queried. Values are fetched fresh on each get, so this
  // factory holds no tracking instance of its own.
  private final Provider<TrackDetailMapOpen> trackDetailMapOpenProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public LocationSectionTracking_Factory(Provider<TrackDetailMapOpen> trackDetailMapOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailMapOpenProvider = trackDetailMapOpenProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public LocationSectionTracking get() {
    return newInstance(trackDetailMapOpenProvider.get(), getPropertyDetailProvider.get());
  }

  // Returns a new factory per call; the providers are stored as given, without checks.
  public static LocationSectionTracking_Factory create(
      Provider<TrackDetailMapOpen> trackDetailMapOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new LocationSectionTracking_Factory(trackDetailMapOpenProvider, getPropertyDetailProvider);
  }

  // Can be used directly with ready dependencies, bypassing the providers; the argument order
  // follows the constructor.
  public static LocationSectionTracking newInstance(TrackDetailMapOpen trackDetailMapOpen,
      GetPropertyDetail getPropertyDetail) {
    return new LocationSectionTracking(trackDetailMapOpen, getPropertyDetail);
  }
}
