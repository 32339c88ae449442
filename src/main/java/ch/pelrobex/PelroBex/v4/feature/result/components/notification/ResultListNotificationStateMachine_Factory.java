/*
 * Supplies ResultListNotificationStateMachine instances, each wrapping a NotificationRedux taken
 * from its provider. get() resolves the provider on each call, so the state machine receives
 * whatever that provider yields at that moment. newInstance accepts a NotificationRedux directly.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListNotificationStateMachine_Factory implements Factory<ResultListNotificationStateMachine> {
  private final Provider<NotificationRedux> notificationReduxProvider;

  public ResultListNotificationStateMachine_Factory(
      Provider<NotificationRedux> notificationReduxProvider) {
    this.notificationReduxProvider = notificationReduxProvider;
  }

  @Override
  public ResultListNotificationStateMachine get() {
    // Resolving this provider may in turn resolve the nine collaborators that
    // NotificationRedux_Factory needs.
    return new ResultListNotificationStateMachine(notificationReduxProvider.get());
  }

  public static ResultListNotificationStateMachine_Factory create(
      Provider<NotificationRedux> notificationReduxProvider) {
    return new ResultListNotificationStateMachine_Factory(notificationReduxProvider);
  }

  public static ResultListNotificationStateMachine newInstance(
      NotificationRedux notificationRedux) {
    return new ResultListNotificationStateMachine(notificationRedux);
  }
}
