/*
 * Supplies ValidateReportWhenSendClickSideEffect instances to Dagger from a stored
 * ValidateSuspiciousReport provider. It has the same dependency type as the typing validation
 * factory, but each of the two factories resolves its own provider independently.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateReportWhenSendClickSideEffect_Factory implements Factory<ValidateReportWhenSendClickSideEffect> {
  private final Provider<ValidateSuspiciousReport> validateReportSuspiciousFormProvider;

  public ValidateReportWhenSendClickSideEffect_Factory(
      Provider<ValidateSuspiciousReport> validateReportSuspiciousFormProvider) {
    this.validateReportSuspiciousFormProvider = validateReportSuspiciousFormProvider;
  }

  @Override
  public ValidateReportWhenSendClickSideEffect get() {
    // A new side effect is made on every call, and the validator passed in comes from a fresh
    // provider lookup each time, whatever scope that binding has.
    return new ValidateReportWhenSendClickSideEffect(validateReportSuspiciousFormProvider.get());
  }

  public static ValidateReportWhenSendClickSideEffect_Factory create(
      Provider<ValidateSuspiciousReport> validateReportSuspiciousFormProvider) {
    return new ValidateReportWhenSendClickSideEffect_Factory(validateReportSuspiciousFormProvider);
  }

  public static ValidateReportWhenSendClickSideEffect newInstance(
      ValidateSuspiciousReport validateReportSuspiciousForm) {
    return new ValidateReportWhenSendClickSideEffect(validateReportSuspiciousForm);
  }
}
