/*
 * Supplies SendSuccessfulSideEffect instances to Dagger, combining a GetPropertyDetail, a
 * TrackDetailSuspiciousSend and a SuspiciousReport from three stored providers. The static create
 * and the constructor only keep the providers, so nothing is resolved until get() runs.
 * newInstance is the path for callers that already hold all three values and need no providers at
 * all.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailSuspiciousSend;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSuccessfulSideEffect_Factory implements Factory<SendSuccessfulSideEffect> {
  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  private final Provider<TrackDetailSuspiciousSend> trackDetailSuspiciousSendProvider;

  private final Provider<SuspiciousReport> suspiciousReportProvider;

  public SendSuccessfulSideEffect_Factory(Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<TrackDetailSuspiciousSend> trackDetailSuspiciousSendProvider,
      Provider<SuspiciousReport> suspiciousReportProvider) {
    this.getPropertyDetailProvider = getPropertyDetailProvider;
    this.trackDetailSuspiciousSendProvider = trackDetailSuspiciousSendProvider;
    this.suspiciousReportProvider = suspiciousReportProvider;
  }

  @Override
  public SendSuccessfulSideEffect get() {
    // The three providers are resolved left to right in constructor order: property detail, then
    // tracking, then report. Swapping the arguments would not compile because their types differ,
    // but this order fixes which binding is built first.
    return new SendSuccessfulSideEffect(getPropertyDetailProvider.get(), trackDetailSuspiciousSendProvider.get(), suspiciousReportProvider.get());
  }

  public static SendSuccessfulSideEffect_Factory create(
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<TrackDetailSuspiciousSend> trackDetailSuspiciousSendProvider,
      Provider<SuspiciousReport> suspiciousReportProvider) {
    return new SendSuccessfulSideEffect_Factory(getPropertyDetailProvider, trackDetailSuspiciousSendProvider, suspiciousReportProvider);
  }

  public static SendSuccessfulSideEffect newInstance(GetPropertyDetail getPropertyDetail,
      TrackDetailSuspiciousSend trackDetailSuspiciousSend, SuspiciousReport suspiciousReport) {
    return new SendSuccessfulSideEffect(getPropertyDetail, trackDetailSuspiciousSend, suspiciousReport);
  }
}
