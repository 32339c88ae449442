/*
 * Dagger factory for SuspiciousReport, which combines the MessageRepository used to send
 * suspicious reports with AppUserContactInfo. The constructor stores both providers, and they are
 * resolved only when get() builds a new SuspiciousReport on each call.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport;

import ch.pelrobex.PelroBex.domain.message.MessageRepository;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspiciousReport_Factory implements Factory<SuspiciousReport> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AppUserContactInfo> appUserContactInfoProvider;

  public SuspiciousReport_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.appUserContactInfoProvider = appUserContactInfoProvider;
  }

  @Override
  public SuspiciousReport get() {
    // The repository provider is resolved before the contact-info provider, matching the order of
    // the constructor parameters.
    return new SuspiciousReport(messageRepositoryProvider.get(), appUserContactInfoProvider.get());
  }

  public static SuspiciousReport_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AppUserContactInfo> appUserContactInfoProvider) {
    return new SuspiciousReport_Factory(messageRepositoryProvider, appUserContactInfoProvider);
  }

  /**
   * Takes already resolved collaborators in the same order that get() uses.
   */
  public static SuspiciousReport newInstance(MessageRepository messageRepository,
      AppUserContactInfo appUserContactInfo) {
    return new SuspiciousReport(messageRepository, appUserContactInfo);
  }
}
