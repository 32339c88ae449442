/*
 * Supplies ValidateOnTypingSideEffect instances to Dagger, each wrapping the
 * ValidateSuspiciousReport that its single provider yields at get() time. The constructor and
 * create only store the provider, so the validator binding is touched lazily.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.ValidateSuspiciousReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateOnTypingSideEffect_Factory implements Factory<ValidateOnTypingSideEffect> {
  private final Provider<ValidateSuspiciousReport> validateReportSuspiciousFormProvider;

  public ValidateOnTypingSideEffect_Factory(
      Provider<ValidateSuspiciousReport> validateReportSuspiciousFormProvider) {
    this.validateReportSuspiciousFormProvider = validateReportSuspiciousFormProvider;
  }

  @Override
  public ValidateOnTypingSideEffect get() {
    return new ValidateOnTypingSideEffect(validateReportSuspiciousFormProvider.get());
  }

  public static ValidateOnTypingSideEffect_Factory create(
      Provider<ValidateSuspiciousReport> validateReportSuspiciousFormProvider) {
    return new ValidateOnTypingSideEffect_Factory(validateReportSuspiciousFormProvider);
  }

  /**
   * Direct construction path that takes the validator itself instead of a provider; it yields the
   * same kind of object get() would build from that validator.
   */
  public static ValidateOnTypingSideEffect newInstance(
      ValidateSuspiciousReport validateReportSuspiciousForm) {
    return new ValidateOnTypingSideEffect(validateReportSuspiciousForm);
  }
}
