/*
 * Builds PushNotificationOnNewTokenHandlerImpl instances for Dagger from a GetSearchJob provider
 * and a SetupPushNotification provider. get pulls both dependencies and passes them to
 * newInstance, which calls the constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationOnNewTokenHandlerImpl_Factory implements Factory<PushNotificationOnNewTokenHandlerImpl> {
  private final Provider<GetSearchJob> getSearchJobProvider;

  private final Provider<SetupPushNotification> setupPushNotificationProvider;

  public PushNotificationOnNewTokenHandlerImpl_Factory(Provider<GetSearchJob> getSearchJobProvider,
      Provider<SetupPushNotification> setupPushNotificationProvider) {
    this.getSearchJobProvider = getSearchJobProvider;
    this.setupPushNotificationProvider = setupPushNotificationProvider;
  }

  /**
   * Nothing is cached here: each get call builds a new handler, so any sharing depends on how this
   * factory is scoped where it is used.
   */
  @Override
  public PushNotificationOnNewTokenHandlerImpl get() {
    return newInstance(getSearchJobProvider.get(), setupPushNotificationProvider.get());
  }

  public static PushNotificationOnNewTokenHandlerImpl_Factory create(
      Provider<GetSearchJob> getSearchJobProvider,
      Provider<SetupPushNotification> setupPushNotificationProvider) {
    return new PushNotificationOnNewTokenHandlerImpl_Factory(getSearchJobProvider, setupPushNotificationProvider);
  }

  /**
   * The argument order matches the handler constructor: search job first, then push setup.
   */
  public static PushNotificationOnNewTokenHandlerImpl newInstance(GetSearchJob getSearchJob,
      SetupPushNotification setupPushNotification) {
    return new PushNotificationOnNewTokenHandlerImpl(getSearchJob, setupPushNotification);
  }
}
