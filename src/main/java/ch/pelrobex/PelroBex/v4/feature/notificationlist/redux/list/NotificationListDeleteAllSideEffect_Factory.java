/*
 * Produces NotificationListDeleteAllSideEffect objects whose only dependency is the
 * DeleteSearchJob use case, fetched from its provider each time get() runs; create gives
 * provider-based construction and newInstance gives direct construction.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list;

import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListDeleteAllSideEffect_Factory implements Factory<NotificationListDeleteAllSideEffect> {
  private final Provider<DeleteSearchJob> deleteSearchJobProvider;

  public NotificationListDeleteAllSideEffect_Factory(
      Provider<DeleteSearchJob> deleteSearchJobProvider) {
    this.deleteSearchJobProvider = deleteSearchJobProvider;
  }

  @Override
  public NotificationListDeleteAllSideEffect get() {
    // Each call yields a new side effect; whether those share one DeleteSearchJob depends on the
    // provider's scoping.
    return new NotificationListDeleteAllSideEffect(deleteSearchJobProvider.get());
  }

  public static NotificationListDeleteAllSideEffect_Factory create(
      Provider<DeleteSearchJob> deleteSearchJobProvider) {
    return new NotificationListDeleteAllSideEffect_Factory(deleteSearchJobProvider);
  }

  public static NotificationListDeleteAllSideEffect newInstance(
      DeleteSearchJob deleteSearchJob) {
    return new NotificationListDeleteAllSideEffect(deleteSearchJob);
  }
}
