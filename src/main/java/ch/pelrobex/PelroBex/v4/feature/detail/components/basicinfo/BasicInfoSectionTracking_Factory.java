/*
 * Creates BasicInfoSectionTracking objects for Dagger from two dependencies: a use case that
 * records document opens, and a use case that fetches the property detail. The factory keeps only
 * the two Providers. get() resolves both on each call and hands them to newInstance, which calls
 * the tracking constructor with the document tracker first and the property lookup second.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailDocumentOpen;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoSectionTracking_Factory implements Factory<BasicInfoSectionTracking> {
  private final Provider<TrackDetailDocumentOpen> trackDetailDocumentOpenProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public BasicInfoSectionTracking_Factory(
      Provider<TrackDetailDocumentOpen> trackDetailDocumentOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailDocumentOpenProvider = trackDetailDocumentOpenProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public BasicInfoSectionTracking get() {
    // Each call resolves both providers and returns a new tracker. Whether the use cases are
    // shared depends on each provider's scope.
    return newInstance(trackDetailDocumentOpenProvider.get(), getPropertyDetailProvider.get());
  }

  public static BasicInfoSectionTracking_Factory create(
      Provider<TrackDetailDocumentOpen> trackDetailDocumentOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new BasicInfoSectionTracking_Factory(trackDetailDocumentOpenProvider, getPropertyDetailProvider);
  }

  /**
   * Builds a tracker from use cases the caller already holds, bypassing the Providers.
   */
  public static BasicInfoSectionTracking newInstance(
      TrackDetailDocumentOpen trackDetailDocumentOpen, GetPropertyDetail getPropertyDetail) {
    return new BasicInfoSectionTracking(trackDetailDocumentOpen, getPropertyDetail);
  }
}
