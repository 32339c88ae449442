/*
 * Builds ReportFraudSectionTracking objects for Dagger from two stored providers, one for
 * TrackDetailSuspiciousOpen and one for GetPropertyDetail. The constructor only keeps the
 * providers, and get() resolves both of them each time it runs, passing the results to the
 * tracking constructor in that order. newInstance() follows the same path with values the caller
 * already holds.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousOpen;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFraudSectionTracking_Factory implements Factory<ReportFraudSectionTracking> {
  private final Provider<TrackDetailSuspiciousOpen> trackDetailSuspiciousOpenProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public ReportFraudSectionTracking_Factory(
      Provider<TrackDetailSuspiciousOpen> trackDetailSuspiciousOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailSuspiciousOpenProvider = trackDetailSuspiciousOpenProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  @Override
  public ReportFraudSectionTracking get() {
    // A new tracking object is built on every call, so whether two objects share their
    // dependencies depends only on how the two providers are bound.
    return new ReportFraudSectionTracking(trackDetailSuspiciousOpenProvider.get(), getPropertyDetailProvider.get());
  }

  public static ReportFraudSectionTracking_Factory create(
      Provider<TrackDetailSuspiciousOpen> trackDetailSuspiciousOpenProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new ReportFraudSectionTracking_Factory(trackDetailSuspiciousOpenProvider, getPropertyDetailProvider);
  }

  /**
   * Direct construction for callers that already hold both collaborators; the argument order
   * matches get().
   */
  public static ReportFraudSectionTracking newInstance(TrackDetailSuspiciousOpen trackDetailSuspiciousOpen,
                                                       GetPropertyDetail getPropertyDetail) {
    return new ReportFraudSectionTracking(trackDetailSuspiciousOpen, getPropertyDetail);
  }
}
