/*
 * Supplies SetupPushNotification instances to the injection container. Each one needs five
 * collaborators: the push notification repository, the registration use case, the token setter,
 * the token getter and an error handler. Each collaborator is held as a provider and only asked
 * when get() runs, so every call gives a new use case wired to whatever instances the providers
 * return then. The static create method wraps five providers in a factory, and newInstance takes
 * collaborators the caller has already resolved and skips the providers entirely.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupPushNotification_Factory implements Factory<SetupPushNotification> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  private final Provider<RegisterPushNotification> registerProvider;

  private final Provider<SetPushNotificationToken> setTokenProvider;

  private final Provider<GetPushNotificationToken> getTokenProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SetupPushNotification_Factory(Provider<PushNotificationRepository> repositoryProvider,
      Provider<RegisterPushNotification> registerProvider,
      Provider<SetPushNotificationToken> setTokenProvider,
      Provider<GetPushNotificationToken> getTokenProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registerProvider = registerProvider;
    this.setTokenProvider = setTokenProvider;
    this.getTokenProvider = getTokenProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SetupPushNotification get() {
    // The providers are asked in the constructor's argument order: repository, register, set
    // token, get token, error handler. Any change to that constructor has to be mirrored here and
    // in newInstance.
    return new SetupPushNotification(repositoryProvider.get(), registerProvider.get(), setTokenProvider.get(), getTokenProvider.get(), errorHandlerProvider.get());
  }

  public static SetupPushNotification_Factory create(
      Provider<PushNotificationRepository> repositoryProvider,
      Provider<RegisterPushNotification> registerProvider,
      Provider<SetPushNotificationToken> setTokenProvider,
      Provider<GetPushNotificationToken> getTokenProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The providers are stored as given, and none of them is asked until get() runs.
    return new SetupPushNotification_Factory(repositoryProvider, registerProvider, setTokenProvider, getTokenProvider, errorHandlerProvider);
  }

  /**
   * Takes the same five collaborators in the same order as get(), but already resolved.
   */
  public static SetupPushNotification newInstance(PushNotificationRepository repository,
      RegisterPushNotification registerPushNotification,
      SetPushNotificationToken setPushNotificationToken,
      GetPushNotificationToken getPushNotificationToken, ErrorHandler errorHandler) {
    return new SetupPushNotification(repository, registerPushNotification, setPushNotificationToken, getPushNotificationToken, errorHandler);
  }
}
