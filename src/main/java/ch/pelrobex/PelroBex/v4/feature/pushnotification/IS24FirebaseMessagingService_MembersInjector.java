/*
 * Injects the one PushNotificationOnNewTokenHandler dependency into an
 * IS24FirebaseMessagingService. injectMembers takes a handler from the provider on each call and
 * stores it through the static method.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IS24FirebaseMessagingService_MembersInjector implements MembersInjector<IS24FirebaseMessagingService> {
  private final Provider<PushNotificationOnNewTokenHandler> mOnNewTokenHandlerProvider;

  public IS24FirebaseMessagingService_MembersInjector(
      Provider<PushNotificationOnNewTokenHandler> mOnNewTokenHandlerProvider) {
    this.mOnNewTokenHandlerProvider = mOnNewTokenHandlerProvider;
  }

  public static MembersInjector<IS24FirebaseMessagingService> create(
      Provider<PushNotificationOnNewTokenHandler> mOnNewTokenHandlerProvider) {
    return new IS24FirebaseMessagingService_MembersInjector(mOnNewTokenHandlerProvider);
  }

  @Override
  public void injectMembers(IS24FirebaseMessagingService instance) {
    injectMOnNewTokenHandler(instance, mOnNewTokenHandlerProvider.get());
  }

  public static void injectMOnNewTokenHandler(IS24FirebaseMessagingService instance,
      PushNotificationOnNewTokenHandler mOnNewTokenHandler) {
    // The method is named after mOnNewTokenHandler, but the field it writes is component.
    instance.component = mOnNewTokenHandler;
  }
}
