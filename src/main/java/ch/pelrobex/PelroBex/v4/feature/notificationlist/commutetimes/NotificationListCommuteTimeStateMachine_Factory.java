/*
 * Builds NotificationListCommuteTimeStateMachine instances from a ManagePersonalPois provider.
 * get() fetches a fresh value from the provider on every call and passes it to newInstance, which
 * calls the constructor. create only wraps the provider, and newInstance lets a caller build a
 * state machine from a value it already holds.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.commutetimes;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListCommuteTimeStateMachine_Factory
    implements Factory<NotificationListCommuteTimeStateMachine> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  public NotificationListCommuteTimeStateMachine_Factory(
      Provider<ManagePersonalPois> managePersonalPoisProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
  }

  @Override
  public NotificationListCommuteTimeStateMachine get() {
    return newInstance(managePersonalPoisProvider.get());
  }

  public static NotificationListCommuteTimeStateMachine_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider) {
    return new NotificationListCommuteTimeStateMachine_Factory(managePersonalPoisProvider);
  }

  public static NotificationListCommuteTimeStateMachine newInstance(
      ManagePersonalPois managePersonalPois) {
    return new NotificationListCommuteTimeStateMachine(managePersonalPois);
  }
}
