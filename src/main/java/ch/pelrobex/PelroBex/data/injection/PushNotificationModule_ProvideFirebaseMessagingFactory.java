/*
 * Supplies FirebaseMessaging by calling the module's static provideFirebaseMessaging, wrapped in a
 * null check that throws NullPointerException.
 */
package ch.pelrobex.PelroBex.data.injection;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  /**
   * With no dependencies to hold, one shared stateless factory serves every create() call. Each
   * get() still asks the module again, because the binding has no scope.
   */
  private static final PushNotificationModule_ProvideFirebaseMessagingFactory INSTANCE = new PushNotificationModule_ProvideFirebaseMessagingFactory();

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static PushNotificationModule_ProvideFirebaseMessagingFactory create() {
    return INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNull(PushNotificationModule.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
