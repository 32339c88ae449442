/*
 * Dagger factory that builds ValidateSuspiciousReport around a GetTranslation, resolving the
 * provider on each get() call.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSuspiciousReport_Factory implements Factory<ValidateSuspiciousReport> {
  private final Provider<GetTranslation> getTranslationProvider;

  public ValidateSuspiciousReport_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public ValidateSuspiciousReport get() {
    return new ValidateSuspiciousReport(getTranslationProvider.get());
  }

  /**
   * Each create() call returns a separate factory, unlike the dependency-free factories that share
   * a static INSTANCE.
   */
  public static ValidateSuspiciousReport_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new ValidateSuspiciousReport_Factory(getTranslationProvider);
  }

  /**
   * Skips the provider for callers that already hold a GetTranslation.
   */
  public static ValidateSuspiciousReport newInstance(GetTranslation getTranslation) {
    return new ValidateSuspiciousReport(getTranslation);
  }
}
