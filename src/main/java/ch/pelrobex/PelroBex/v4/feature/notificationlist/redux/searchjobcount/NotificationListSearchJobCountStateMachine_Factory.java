/*
 * Builds NotificationListSearchJobCountStateMachine objects for dependency injection. get() takes
 * one CountSearchJob and one NotificationListEmptyPageItemCreator from the stored providers and
 * passes them to newInstance, which calls the constructor. create wraps the two providers into a
 * factory, and newInstance can also be called directly with dependencies already in hand.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.searchjobcount;

import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListEmptyPageItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListSearchJobCountStateMachine_Factory implements Factory<NotificationListSearchJobCountStateMachine> {
  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<NotificationListEmptyPageItemCreator> emptyPageItemCreatorProvider;

  public NotificationListSearchJobCountStateMachine_Factory(
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<NotificationListEmptyPageItemCreator> emptyPageItemCreatorProvider) {
    this.countSearchJobProvider = countSearchJobProvider;
    this.emptyPageItemCreatorProvider = emptyPageItemCreatorProvider;
  }

  @Override
  public NotificationListSearchJobCountStateMachine get() {
    // Every call asks both providers again, so each state machine is new. Whether it shares its
    // collaborators with others depends on how those providers are scoped. Arguments are passed in
    // the constructor's parameter order.
    return newInstance(countSearchJobProvider.get(), emptyPageItemCreatorProvider.get());
  }

  public static NotificationListSearchJobCountStateMachine_Factory create(
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<NotificationListEmptyPageItemCreator> emptyPageItemCreatorProvider) {
    return new NotificationListSearchJobCountStateMachine_Factory(countSearchJobProvider, emptyPageItemCreatorProvider);
  }

  public static NotificationListSearchJobCountStateMachine newInstance(CountSearchJob countSearchJob,
      NotificationListEmptyPageItemCreator emptyPageItemCreator) {
    return new NotificationListSearchJobCountStateMachine(countSearchJob, emptyPageItemCreator);
  }
}
