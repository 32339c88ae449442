/*
 * Builds NotificationListViewModel objects for dependency injection. get() takes a
 * NotificationListStateMachine from the stored provider and passes it to newInstance, which calls
 * the constructor. create wraps a provider into a factory.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view;

import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationListStateMachine> stateMachineProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationListStateMachine> stateMachineProvider) {
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // A new view model is built on every call. Whether the state machine is shared between view
    // models depends on the provider's scoping.
    return newInstance(stateMachineProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationListStateMachine> stateMachineProvider) {
    return new NotificationListViewModel_Factory(stateMachineProvider);
  }

  public static NotificationListViewModel newInstance(NotificationListStateMachine stateMachine) {
    return new NotificationListViewModel(stateMachine);
  }
}
