/*
 * Supplies SendReportSuspiciousDataSideEffect instances to Dagger from two providers, one for the
 * SuspiciousReport and one for the ErrorHandler. The constructor and create only store them, and
 * each get() call resolves both and builds a new object.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReportSuspiciousDataSideEffect_Factory implements Factory<SendReportSuspiciousDataSideEffect> {
  private final Provider<SuspiciousReport> reportSuspiciousProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SendReportSuspiciousDataSideEffect_Factory(
      Provider<SuspiciousReport> reportSuspiciousProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.reportSuspiciousProvider = reportSuspiciousProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SendReportSuspiciousDataSideEffect get() {
    // Arguments follow the constructor order, report before error handler; both providers are
    // queried on every call, so whether the same report or handler comes back depends on how they
    // are bound.
    return new SendReportSuspiciousDataSideEffect(reportSuspiciousProvider.get(), errorHandlerProvider.get());
  }

  public static SendReportSuspiciousDataSideEffect_Factory create(
      Provider<SuspiciousReport> reportSuspiciousProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SendReportSuspiciousDataSideEffect_Factory(reportSuspiciousProvider, errorHandlerProvider);
  }

  public static SendReportSuspiciousDataSideEffect newInstance(SuspiciousReport reportSuspicious,
      ErrorHandler errorHandler) {
    return new SendReportSuspiciousDataSideEffect(reportSuspicious, errorHandler);
  }
}
