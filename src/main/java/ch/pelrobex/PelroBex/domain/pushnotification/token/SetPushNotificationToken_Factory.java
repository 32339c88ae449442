/*
 * Supplies SetPushNotificationToken instances to the injection container. The token setter needs
 * both the token repository and the token check use case, and get() asks both providers again on
 * every call. create wraps the two providers in a factory, and newInstance takes both dependencies
 * already resolved.
 */
package ch.pelrobex.PelroBex.domain.pushnotification.token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPushNotificationToken_Factory implements Factory<SetPushNotificationToken> {
  private final Provider<TokenRepository> repositoryProvider;

  /**
   * The setter depends on the check use case, so building it also builds or fetches a
   * CheckPushNotificationToken through this provider.
   */
  private final Provider<CheckPushNotificationToken> checkTokenProvider;

  public SetPushNotificationToken_Factory(Provider<TokenRepository> repositoryProvider,
      Provider<CheckPushNotificationToken> checkTokenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkTokenProvider = checkTokenProvider;
  }

  @Override
  public SetPushNotificationToken get() {
    // The repository comes first and the check use case second, matching the constructor.
    return new SetPushNotificationToken(repositoryProvider.get(), checkTokenProvider.get());
  }

  public static SetPushNotificationToken_Factory create(
      Provider<TokenRepository> repositoryProvider,
      Provider<CheckPushNotificationToken> checkTokenProvider) {
    return new SetPushNotificationToken_Factory(repositoryProvider, checkTokenProvider);
  }

  public static SetPushNotificationToken newInstance(TokenRepository repository,
      CheckPushNotificationToken checkPushNotificationToken) {
    return new SetPushNotificationToken(repository, checkPushNotificationToken);
  }
}
