/*
 * Supplies CheckPushNotificationSetup instances to the injection container. The repository
 * provider is asked on every get() call, so each new instance gets whatever repository the
 * provider returns at that moment.
 */
package ch.pelrobex.PelroBex.domain.pushnotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPushNotificationSetup_Factory implements Factory<CheckPushNotificationSetup> {
  private final Provider<PushNotificationRepository> repositoryProvider;

  public CheckPushNotificationSetup_Factory(Provider<PushNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPushNotificationSetup get() {
    // A new use case is built on each call, and the factory keeps none of them.
    return new CheckPushNotificationSetup(repositoryProvider.get());
  }

  public static CheckPushNotificationSetup_Factory create(
      Provider<PushNotificationRepository> repositoryProvider) {
    return new CheckPushNotificationSetup_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, with no provider
   * lookup.
   */
  public static CheckPushNotificationSetup newInstance(PushNotificationRepository repository) {
    return new CheckPushNotificationSetup(repository);
  }
}
