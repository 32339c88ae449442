/*
 * Supplies CheckPushNotificationToken instances to the injection container and takes a
 * TokenRepository from its provider on each get() call. create wraps a provider in a factory, and
 * newInstance builds the use case directly from a repository.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPushNotificationToken_Factory implements Factory<CheckPushNotificationToken> {
  private final Provider<TokenRepository> repositoryProvider;

  public CheckPushNotificationToken_Factory(Provider<TokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPushNotificationToken get() {
    // Builds a new use case on each call; the factory keeps none of them.
    return new CheckPushNotificationToken(repositoryProvider.get());
  }

  public static CheckPushNotificationToken_Factory create(
      Provider<TokenRepository> repositoryProvider) {
    return new CheckPushNotificationToken_Factory(repositoryProvider);
  }

  public static CheckPushNotificationToken newInstance(TokenRepository repository) {
    return new CheckPushNotificationToken(repository);
  }
}
