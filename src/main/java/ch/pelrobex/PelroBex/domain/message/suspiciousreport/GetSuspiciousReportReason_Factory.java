/*
 * Dagger factory that produces GetSuspiciousReportReason, whose only collaborator is a
 * GetTranslation. The constructor holds the provider and get() resolves it, so each call returns a
 * new GetSuspiciousReportReason.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuspiciousReportReason_Factory implements Factory<GetSuspiciousReportReason> {
  private final Provider<GetTranslation> getTranslationProvider;

  public GetSuspiciousReportReason_Factory(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public GetSuspiciousReportReason get() {
    return new GetSuspiciousReportReason(getTranslationProvider.get());
  }

  public static GetSuspiciousReportReason_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new GetSuspiciousReportReason_Factory(getTranslationProvider);
  }

  /**
   * Builds the object directly from an existing GetTranslation, without using a provider.
   */
  public static GetSuspiciousReportReason newInstance(GetTranslation getTranslation) {
    return new GetSuspiciousReportReason(getTranslation);
  }
}
