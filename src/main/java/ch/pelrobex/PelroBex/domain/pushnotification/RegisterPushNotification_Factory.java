/*
 * Supplies RegisterPushNotification instances to the injection container from two providers, one
 * for the push notification repository and one for the language lookup. get() asks both providers
 * again on every call, so each use case is wired to whatever instances they return at that moment.
 * create wraps providers in a factory, and newInstance skips them.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPushNotification_Factory implements Factory<RegisterPushNotification> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<GetLanguage> languageProvider;

  public RegisterPushNotification_Factory(Provider<PushNotificationRepository> repositoryProvider,
      Provider<GetLanguage> languageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public RegisterPushNotification get() {
    // The arguments follow the constructor's order: the repository first, then the language
    // lookup.
    return new RegisterPushNotification(repositoryProvider.get(), languageProvider.get());
  }

  public static RegisterPushNotification_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<GetLanguage> languageProvider) {
    return new RegisterPushNotification_Factory(repositoryProvider, languageProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, in the same order
   * that get() uses.
   */
  public static RegisterPushNotification newInstance(PushNotificationRepository repository,
      GetLanguage getLanguage) {
    return new RegisterPushNotification(repository, getLanguage);
  }
}
