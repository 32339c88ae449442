/*
 * Supplies GetPushNotificationToken instances to the injection container and takes a
 * TokenRepository from its provider on each get() call. create wraps a provider in a factory, and
 * newInstance builds the use case directly from a repository.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPushNotificationToken_Factory implements Factory<GetPushNotificationToken> {
  private final Provider<TokenRepository> repositoryProvider;

  public GetPushNotificationToken_Factory(Provider<TokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushNotificationToken get() {
    // Builds a new use case on each call, each with the repository the provider returns at that
    // moment.
    return new GetPushNotificationToken(repositoryProvider.get());
  }

  public static GetPushNotificationToken_Factory create(
      Provider<TokenRepository> repositoryProvider) {
    return new GetPushNotificationToken_Factory(repositoryProvider);
  }

  public static GetPushNotificationToken newInstance(TokenRepository repository) {
    return new GetPushNotificationToken(repository);
  }
}
