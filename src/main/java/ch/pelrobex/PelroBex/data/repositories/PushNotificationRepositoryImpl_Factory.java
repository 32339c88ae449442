/*
 * Builds PushNotificationRepositoryImpl from providers of shared preferences, the notification hub
 * and Firebase Messaging. create() stores the three providers. get() reads each provider and
 * passes the values to newInstance(), which calls the package-private constructor. Dependencies
 * are therefore resolved at get() time, not when the factory is built.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.windowsazure.messaging.NotificationHub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationHub> notificationHubProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public PushNotificationRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationHub> notificationHubProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationHubProvider = notificationHubProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // Each call asks every provider again and returns a new repository; whether the dependencies
    // themselves are shared depends on the providers.
    return newInstance(sharedPreferencesProvider.get(), notificationHubProvider.get(), firebaseMessagingProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationHub> notificationHubProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new PushNotificationRepositoryImpl_Factory(sharedPreferencesProvider, notificationHubProvider, firebaseMessagingProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      NotificationHub notificationHub, FirebaseMessaging firebaseMessaging) {
    // Sits in the same package as the repository, so it can reach its package-private constructor.
    return new PushNotificationRepositoryImpl(sharedPreferences, notificationHub, firebaseMessaging);
  }
}
