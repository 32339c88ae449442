/*
 * Supplies FetchLocalDataSideEffect instances to Dagger, each built from the SuspiciousReport its
 * provider returns, while newInstance builds one directly from a report already in hand.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLocalDataSideEffect_Factory implements Factory<FetchLocalDataSideEffect> {
  private final Provider<SuspiciousReport> reportSuspiciousProvider;

  public FetchLocalDataSideEffect_Factory(Provider<SuspiciousReport> reportSuspiciousProvider) {
    this.reportSuspiciousProvider = reportSuspiciousProvider;
  }

  @Override
  public FetchLocalDataSideEffect get() {
    // The provider is read only here, so constructing or creating the factory resolves nothing,
    // and each get() builds a new side effect.
    return new FetchLocalDataSideEffect(reportSuspiciousProvider.get());
  }

  public static FetchLocalDataSideEffect_Factory create(
      Provider<SuspiciousReport> reportSuspiciousProvider) {
    return new FetchLocalDataSideEffect_Factory(reportSuspiciousProvider);
  }

  public static FetchLocalDataSideEffect newInstance(SuspiciousReport reportSuspicious) {
    return new FetchLocalDataSideEffect(reportSuspicious);
  }
}
