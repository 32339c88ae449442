/*
 * Builds NotificationListSubscribeDataSideEffect from providers for GetSearchJobHits and
 * CountSearchJob, the same pair the fetch side effect takes, but yields a different type. get()
 * resolves the hits provider before the count provider and constructs a new instance. create
 * stores providers only, and newInstance bypasses them.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list;

import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it implements Factory, this object can be passed as the subscribe side-effect provider
 * that the data state machine factory takes.
 */
public final class NotificationListSubscribeDataSideEffect_Factory implements Factory<NotificationListSubscribeDataSideEffect> {
  private final Provider<GetSearchJobHits> getSearchJobHitsProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  public NotificationListSubscribeDataSideEffect_Factory(
      Provider<GetSearchJobHits> getSearchJobHitsProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    this.getSearchJobHitsProvider = getSearchJobHitsProvider;
    this.countSearchJobProvider = countSearchJobProvider;
  }

  @Override
  public NotificationListSubscribeDataSideEffect get() {
    return new NotificationListSubscribeDataSideEffect(getSearchJobHitsProvider.get(), countSearchJobProvider.get());
  }

  public static NotificationListSubscribeDataSideEffect_Factory create(
      Provider<GetSearchJobHits> getSearchJobHitsProvider,
      Provider<CountSearchJob> countSearchJobProvider) {
    return new NotificationListSubscribeDataSideEffect_Factory(getSearchJobHitsProvider, countSearchJobProvider);
  }

  public static NotificationListSubscribeDataSideEffect newInstance(
      GetSearchJobHits getSearchJobHits, CountSearchJob countSearchJob) {
    return new NotificationListSubscribeDataSideEffect(getSearchJobHits, countSearchJob);
  }
}
